/*
 * Loads a major's score-line data as a chain of requests: years, then subject types for the first
 * year, then batches for the first subject type, then score lines for one chosen batch. Each step
 * saves its choice in a field that later requests read, and publishes its response in its own
 * LiveData. getSpecialYearList must run first because it stores the province, school, major and
 * education level. Calling getSpecialBatchList before getSpecialSubjectType, or getSpecialNewLine
 * before getSpecialBatchList, reads an unset lateinit field and throws.
 */
package com.drasanix.jhapp.ui.activity.home.fraction

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.bean.LineSpecialScoreLineBean
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getSpecialtyBody
import com.drasanix.jhapp.utils.getApiServer

class MajorFractionLineDetailsViewModel: MyBaseViewModel() {

    /**
     * Matched against batch names to choose which batch's score lines to load. Null or empty means
     * the first batch is used.
     */
    private var mEducationLevel:String? = null
    val mYearListData:MutableLiveData<MajorYearList> = MutableLiveData<MajorYearList>()
    val mSubjectTypeData:MutableLiveData<MajorPlanSubjectTypeBean> = MutableLiveData<MajorPlanSubjectTypeBean>()
    val mMajorPlanBatchData:MutableLiveData<MajorPlanBatchBean> = MutableLiveData<MajorPlanBatchBean>()
    val mLineSpecialData:MutableLiveData<LineSpecialScoreLineBean> = MutableLiveData<LineSpecialScoreLineBean>()
    private var mProvinceID = "" //省份id
    private var mMajorName:String? = null //专业名称
    private var mSchoolID:String? = null //学校id
    /**
     * Set only by getSpecialBatchList. getSpecialNewLine reads it.
     */
    lateinit var mSubjectType:String

    /**
     * Set only by getSpecialSubjectType. It is reused by the batch and score-line requests.
     */
    lateinit var mYear:String
    /*
    * 年份
    * */
    fun getSpecialYearList(provinceId:String,majorName:String? = null,educationLevel:String? = null,schoolID:String? = null) {
        // Saved here so the later steps in the chain send the same school, province and major
        // without being passed them again.
        mMajorName = majorName
        mSchoolID = schoolID
        mProvinceID = provinceId
        mEducationLevel = educationLevel
        launchTask {
            val repose =
                getApiServer().getSpecialtyYearList(
                    getSpecialtyBody (mSchoolUuid = schoolID, mProvinceUuid = provinceId,mMajorName = majorName))
            checkResult(repose) {
                mYearListData.value = it
                if (it.mList.isNotEmpty()){
                    // The first year in the list is chosen by default. An empty year list ends the
                    // chain here.
                    getSpecialSubjectType(it.mList[0].toString())
                }
            }
        }
    }

    /*
    * 科目类型
    * */
    fun getSpecialSubjectType (year:String){
        mYear = year
        launchTask {
            val repose = getApiServer().getSpecialtySubjectType(getSpecialtyBody (mSchoolUuid = mSchoolID, mProvinceUuid = mProvinceID,mMajorName = mMajorName,mYear = year))
            checkResult(repose) {
                mSubjectTypeData.value = it
                if (it.mList.isNullOrEmpty()==false) {
                    // The first subject type is passed through toInt before becoming text, so the
                    // batch request gets a whole-number string.
                    getSpecialBatchList(it.mList[0].toInt().toString())
                }
            }
        }
    }

    /*
    * 批次
    * */
    fun getSpecialBatchList (subject:String){
        mSubjectType = subject
        // Stays true when no batch name equals mEducationLevel, which makes the first batch the
        // fallback.
        var isSelect = true
        launchTask {
            val repose = getApiServer().getSpecialtyBatchList(getSpecialtyBody (mSchoolUuid = mSchoolID, mProvinceUuid = mProvinceID,mMajorName = mMajorName,mYear = mYear,mSubjetType = subject))
            checkResult(repose) {
                mMajorPlanBatchData.value = it
                if (it.mList.isNotEmpty()) {
                    if (mEducationLevel.isNullOrEmpty()){
                        getSpecialNewLine(it.mList[0].mBatchUuid)
                    } else{
                        // The loop does not stop at a match. Each batch whose name matches starts
                        // its own score-line request.
                        for (i in it.mList.indices) {
                            if (it.mList[i].mBatchName == mEducationLevel) {
                                isSelect = false
                                getSpecialNewLine(it.mList[i].mBatchUuid)
                            }
                        }
                        if (isSelect) {
                            getSpecialNewLine(it.mList[0].mBatchUuid)
                        }
                    }
                }
            }
        }

    }

    /*
    * 分数线
    * */
    fun getSpecialNewLine (batchUUid:String){
        launchTask {
            val repose = getApiServer().getLineSpecialScoreLineList(getSpecialtyBody (mSchoolUuid = mSchoolID,mBatchUuid = batchUUid, mProvinceUuid = mProvinceID,mMajorName = mMajorName,mYear = mYear,mSubjetType = mSubjectType))
            checkResult(repose) {
                // An empty list is posted as it is, so the previous result does not stay
                // shown.
                if (it.mList.isNullOrEmpty()==false){
                   launchTask {
                       it.let {  bean->
                           if (bean.mIsSubjectDetail==1){ //是否显示详情
                               if (bean.mIsMajorGroup==1){ //采用专业组
                                   for (i in bean.mList!!.indices) {
                                       bean.mList!![i].mItemType = 1
                                       bean.mList!![i].showRequest = bean.mIsSubjectDetail==1
                                   }
                               }
                               else { //采用专业+
                                   for (i in bean.mList!!.indices) {
                                       bean.mList!![i].mItemType = 2
                                       bean.mList!![i].showRequest = bean.mIsSubjectDetail==1
                                   }
                               }
                           }else {
                               for (i in bean.mList!!.indices) {
                                   bean.mList!![i].mItemType = 3
                               } // 不显示详情
                           }
                       }

                       // The bean is posted only after every row has been tagged, so observers
                       // never see untagged rows.
                       mLineSpecialData.postValue(it)
                   }
                } else {
                    mLineSpecialData.postValue(it)
                }
            }
        }

    }



}
