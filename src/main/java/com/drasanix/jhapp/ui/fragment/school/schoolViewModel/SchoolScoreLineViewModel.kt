/*
 * Loads a school's score lines in three dependent steps: subject types for a school and province,
 * then batches for one subject type, then the score list for one batch. Each step puts its result
 * into its own LiveData for observers. Later calls reuse ids saved by earlier ones, so the calls
 * must run in that order, or the requests carry empty strings.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolViewModel

import androidx.lifecycle.MutableLiveData

import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.SchoolScoreLineBean
import com.drasanix.jhapp.bean.SchoolSubjectTypeBean
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.SchoolScoreLineListBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getSpecialtyBody
import com.drasanix.jhapp.utils.getApiServer

class SchoolScoreLineViewModel: MyBaseViewModel() {

    val mSchoolScoreLineData  = MutableLiveData<SchoolScoreLineBean>()
    val mSchoolScoreBatchData  = MutableLiveData<MajorPlanBatchBean>()
    val mSchoolScoreSubjectData  = MutableLiveData<SchoolSubjectTypeBean>()
    /**
     * Set by getSchoolSubjectType and read by both later requests.
     */
    private  var mSchoolId:String=""
    private  var mProvinceId:String=""
    var mSubjectType:String=""
    fun getSchoolSubjectType(schoolUuid: String,provinceUuid:String) {
        mSchoolId=schoolUuid
        mProvinceId=provinceUuid
        launchTask {
            val getApiServer  = getApiServer()
            val getSpecialtyBody  = getSpecialtyBody(mProvinceUuid=provinceUuid,mSchoolUuid = schoolUuid)
            val getSchoolScoreLineSubject  = getApiServer.getSchoolScoreLineSubject(getSpecialtyBody)
            checkResult(getSchoolScoreLineSubject){ mSchoolScoreSubjectData .value= this }
        }
    }


    fun getSchoolBatch( subjectType: String) {
        // Saved before the request so getSchoolLine can send the same subject type.
        mSubjectType=subjectType
        launchTask {
            val getApiServer  = getApiServer()
            val getSpecialtyBody  = getSpecialtyBody(mProvinceUuid=mProvinceId,mSchoolUuid = mSchoolId,mSubjetType = subjectType)
            val getSchoolScoreLineSubject  = getApiServer.getSchoolScoreLineBatch(getSpecialtyBody)
            checkResult(getSchoolScoreLineSubject){ mSchoolScoreBatchData .value= this }
        }
    }


    fun getSchoolLine(batchId: String) {
        launchTask {
            val getApiServer  = getApiServer()
            // Combines the given batch with the school, province and subject type saved by the two
            // earlier calls.
            val getSpecialtyBody  = SchoolScoreLineListBody( mBatchUuid = batchId,mProvinceUuid=mProvinceId,mSchoolUuid=mSchoolId,mSubjectType = mSubjectType)
            val getSchoolScoreLineSubject  = getApiServer.getSchoolScoreList(getSpecialtyBody)
            // Unlike the other two methods, this uses postValue, which queues the update for the
            // main thread instead of setting it at once.
            checkResult(getSchoolScoreLineSubject){ mSchoolScoreLineData.postValue( this) }
        }

    }
}
