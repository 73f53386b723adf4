/*
 * Loads a school's enrollment plan through a chain of requests: first the years, then the subject
 * types for a year, then the batches for a subject type, then the major list for a batch. Each
 * step stores its selection in fields that the later requests read. getYear must therefore run
 * first, because it sets the province and the school. Each response is posted to its own LiveData.
 * When a response list is non-empty, the next step starts with its first entry, except that
 * subject types prefer the caller's requested type.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolViewModel

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.bean.getMajorPlanOld
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.MajorListBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getMajorPlanBatchBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getMajorPlanSubjectTypeBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getYearBody
import com.drasanix.jhapp.utils.getApiServer
import com.google.gson.JsonElement

class SchoolStudentPlannedViewModel : MyBaseViewModel() {

    val mSchoolYearData: MutableLiveData<MajorYearList> = MutableLiveData()
    val mSchoolMajorPlanSubjectTypeData: MutableLiveData<MajorPlanSubjectTypeBean> =
        MutableLiveData()
    val mSchoolMajorPlanBatchBeanData: MutableLiveData<MajorPlanBatchBean> = MutableLiveData()
    val mSchoolMajorPlanNewData: MutableLiveData<JsonElement> = MutableLiveData()
    val mSchoolMajorPlanOldData: MutableLiveData<getMajorPlanOld> = MutableLiveData()
    /**
     * Set only by the subject types "1" and "2" path: false when the response code is 100, true
     * otherwise. It stays unset for other subject types.
     */
    val isCjVip = MutableLiveData<Boolean>()
    /**
     * These fields stay empty strings until getYear and getSubjectType fill them. Every later
     * request body reads them.
     */
    private var mYear: String = ""
    private var mProvinceID: String = ""
    private var mSchoolID: String = ""
    /**
     * This first holds the caller's preferred type, set by getYear. getMajorBatch then overwrites
     * it with the type actually requested.
     */
    var mSubjectType: String = ""
    var mUserId: String = ""

    /**
     * 获取招生专业招生计划年限
     */
    fun getYear(province: String, schoolUuid: String, subjectType: Int, userId: String) {
        this.mProvinceID = province
        this.mSchoolID = schoolUuid
        // The preference is stored before the chain starts so that getSubjectType can pick it; for
        // example, subjectType 2 is stored as "2".
        this.mSubjectType = subjectType.toString()
        this.mUserId = userId
        launchTask {
            val getYearList =
                getApiServer().getMajorPlanYearList(getYearBody(province, schoolUuid))
            checkResult(getYearList) {
                mSchoolYearData.value = it
                // Only a non-empty year list continues the chain, and it continues with the first
                // year.
                if (it.mList.isNotEmpty()) {
                    getSubjectType(it.mList[0].toString())
                }
            }
        }
    }

    /**
     * 获取专业招生计划科目类型
     */
    fun getSubjectType(year: String) {
        // The year is stored before the request so that getMajorBatch and getMajorList use the
        // same year.
        this.mYear = year
        launchTask {
            val suspendMajorPlanSubjectType =
                getApiServer().getMajorPlanSubjectType(
                    getMajorPlanSubjectTypeBody(
                        mProvinceID, mSchoolID,
                        year
                    )
                )
            checkResult(suspendMajorPlanSubjectType) {
                mSchoolMajorPlanSubjectTypeData.postValue(it)
                if (!it.mList.isNullOrEmpty()) {
                    var defaultValue: String = ""
                    // This looks for an exact string match with the preferred type. For example,
                    // preferred "2" with list [1, 2] selects "2". List [3] leaves defaultValue
                    // empty, so the chain falls back to "3".
                    it.mList!!.forEach { subjectType ->
                        if (mSubjectType == subjectType.toString()) {
                            defaultValue = mSubjectType
                        }
                    }
                    if (defaultValue.isEmpty()) {
                        getMajorBatch(it.mList!![0].toString())
                    } else {
                        getMajorBatch(defaultValue)
                    }
                }
            }
        }
    }

    /**
     * 获取招生专业招生计划批次
     */
    fun getMajorBatch(subjectType: String) {
        // Overwriting the preference means getMajorList branches on the type that was really
        // requested.
        this.mSubjectType = subjectType
        launchTask {
            val suspendMajorPlanBatch = getApiServer().getMajorPlanBatch(
                getMajorPlanBatchBody(
                    mProvinceID,
                    mSchoolID,
                    mSubjectType,
                    mYear
                )
            )
            checkResult(suspendMajorPlanBatch) {
                mSchoolMajorPlanBatchBeanData.postValue(it)
                if (it.mList.isNotEmpty()) {
                    // Only the first batch's uuid is loaded automatically; other batches need an
                    // explicit call.
                    getMajorList(it.mList[0].mBatchUuid)
                }
            }
        }
    }


    /**
     * 获取招生专业招生列表
     */
    fun getMajorList(batchUUid: String) {
        // Types "1" and "2" use the old-plan endpoint with the VIP check. Any other value uses the
        // new endpoint and posts the JsonElement result.
        if (mSubjectType == "1" || mSubjectType == "2") {
            launchTask {
                val majorPlanOld = getApiServer().getMajorPlanOld(
                    MajorListBody(
                        batchUUid, mProvinceID, mSchoolID, mSubjectType,
                        mYear
                    )
                )
                // Code 100 marks the user as not VIP and posts no data. Any other code marks the
                // user as VIP and still passes through checkResult before posting.
                if (majorPlanOld.mCode == 100) {
                    isCjVip.value = false
                } else {
                    isCjVip.value = true
                    checkResult(majorPlanOld) {
                        mSchoolMajorPlanOldData.postValue(it)
                    }
                }
            }
        } else {
            launchTask {
                val suspendNew = getApiServer().getMajorPlanNew(
                    MajorListBody(
                        batchUUid, mProvinceID, mSchoolID,
                        mSubjectType, mYear
                    )
                )
                checkResult(suspendNew) {
                    mSchoolMajorPlanNewData.postValue(it)
                }
            }
        }
    }
}
