/*
 * Loads a chain of filter options and then the specialty line data for one province, school and
 * major: the years, then subject groups for the first year, then batches for the first subject,
 * then lines for the first batch. Each step stores its choice in fields that later requests read,
 * so getSpecialYearList must run first to set the province, school, major and user id. Results go
 * out through LiveData. The last step also reports on isCjVip whether the response code was 100,
 * and picks one of two bean shapes from the subject type and flags in the response.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.bean.SpecialLineNewBean
import com.drasanix.jhapp.bean.SpecialLineOldBean
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getSpecialtyBody
import com.drasanix.jhapp.utils.getApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpecializedSubjectLineViewModel : MyBaseViewModel() {

    val mYearListData = MutableLiveData<MajorYearList>()
    /**
     * Set by getSpecialSubjectType and read by the batch and line requests, so calling
     * getSpecialBatchList or getSpecialNewLine first throws UninitializedPropertyAccessException.
     */
    lateinit var mYear: String

    val mSubjectTypeData = MutableLiveData<MajorPlanSubjectTypeBean>()
    /**
     * Holds the subject group as a string; getSpecialNewLine compares it with "3", "4" and "5" to
     * choose how to parse lines.
     */
    lateinit var mSubjectType: String

    val mMajorPlanBatchData = MutableLiveData<MajorPlanBatchBean>()

    val mSpecialtyPlanOldData = MutableLiveData<SpecialLineOldBean>()
    val mSpecialtyPlanNewData = MutableLiveData<SpecialLineNewBean>()
    private val isCjVip = MutableLiveData<Boolean>()
    /**
     * Set only in getSpecialYearList; getSpecialNewLine needs it already set.
     */
    lateinit var mUserId: String

    /**
     * Returns the mutable LiveData itself, so callers can also write to it.
     */
    fun isCjVip(): MutableLiveData<Boolean> {
        return isCjVip
    }

    /**
     * Stays empty until getSpecialYearList runs; the later requests reuse it.
     */
    private var mProvinceID: String = ""
    private var mSchoolID: String? = null
    private var mMajorName: String? = null

    //获取可选年份
    fun getSpecialYearList(
        provinceId: String,
        majorName: String? = null,
        schoolID: String? = null,
        userId: String
    ) {
        mMajorName = majorName
        mSchoolID = schoolID
        mProvinceID = provinceId
        mUserId = userId
        launchTask {
            val request = getApiServer().getSpecialtyYearList(
                getSpecialtyBody(
                    mMajorName = majorName,
                    mSchoolUuid = schoolID,
                    mProvinceUuid = provinceId
                )
            )
            checkResult(request) {
                mYearListData.postValue(it)
                // With no years the chain stops here, and the subject, batch and line data keep
                // their earlier values.
                if (it.mList.isNotEmpty()) {
                    getSpecialSubjectType(it.mList[0].toString())
                }
            }
        }
    }

    //获取科目组
    fun getSpecialSubjectType(year: String) {
        mYear = year
        launchTask {
            val request = getApiServer().getSpecialtySubjectType(
                getSpecialtyBody(
                    mMajorName = mMajorName,
                    mSchoolUuid = mSchoolID,
                    mProvinceUuid = mProvinceID,
                    mYear = year
                )
            )

            checkResult(request) {
                // Uses setValue, unlike the postValue above, so this block must run on the main
                // thread.
                mSubjectTypeData.value = it
                val mList = it.mList
                if (!mList.isNullOrEmpty()) {
                    // Turns the first entry into an integer string, such as "3", which is the form
                    // the subject type checks in getSpecialNewLine compare against.
                    getSpecialBatchList(mList[0].toInt().toString())
                }
            }

        }
    }

    //获取招生批次
    fun getSpecialBatchList(subject: String) {
        mSubjectType = subject
        launchTask {
            val request = getApiServer().getSpecialtyBatchList(
                getSpecialtyBody(
                    mMajorName = mMajorName,
                    mSchoolUuid = mSchoolID,
                    mProvinceUuid = mProvinceID,
                    mYear = mYear,
                    mSubjetType = subject
                )
            )
            checkResult(request) {
                mMajorPlanBatchData.value = it
                if (it.mList.isNotEmpty()) {
                    getSpecialNewLine(it.mList[0].mBatchUuid)
                } else {
                    // Even with no batches, lines are still requested with an empty batch id, so
                    // the line data still refreshes.
                    getSpecialNewLine("")
                }
            }
        }
    }

    //新获取招生计划
    fun getSpecialNewLine(batchUUid: String) {
        launchTask {
            val request = getApiServer().getSpecialtyLineList(
                getSpecialtyBody(
                    mUserId = mUserId,
                    mMajorName = mMajorName,
                    mSchoolUuid = mSchoolID,
                    mProvinceUuid = mProvinceID,
                    mBatchUuid = batchUUid,
                    mSubjetType = mSubjectType,
                    mYear = mYear
                )
            )


            // Code 100 only flags the user as not VIP; nothing is parsed, so both line LiveData
            // keep their old values.
            if (request.mCode == 100) {
                isCjVip().value = false
            } else { //vip了
                isCjVip().value = true

                checkResult(request) {
                    // Parsing runs on the IO dispatcher, which is why results are sent with
                    // postValue.
                    viewModelScope.launch(Dispatchers.IO) {
                        // Only subject types 3, 4 and 5 read the isMajorGroup and isSubjectDetail
                        // flags; any other type always uses the old bean with limits hidden.
                        if (mSubjectType == "3" || mSubjectType == "4" || mSubjectType == "5") {
                            val isShow = it.asJsonObject["isMajorGroup"].asInt
                            val isSubjectDetail = it.asJsonObject["isSubjectDetail"].asInt
                            // For example, isMajorGroup 1 with isSubjectDetail 0 gives the new
                            // bean with showRequest false on every item, while isMajorGroup 0 with
                            // isSubjectDetail 1 gives the old bean with mShowLimit true.
                            if (isShow == 1) {
                                val newData = Gson().fromJson<SpecialLineNewBean>(
                                    it,
                                    SpecialLineNewBean::class.java
                                )
                                newData.mList.forEach {
                                    it.showRequest = isSubjectDetail == 1
                                }
                                mSpecialtyPlanNewData.postValue(newData)
                            } else {
                                val oldData = Gson().fromJson<SpecialLineOldBean>(
                                    it,
                                    SpecialLineOldBean::class.java
                                )
                                oldData.mList.forEach {
                                    it.mShowLimit = isSubjectDetail == 1
                                }
                                mSpecialtyPlanOldData.postValue(oldData)
                            }

                        } else {
                            val oldData = Gson().fromJson<SpecialLineOldBean>(
                                it,
                                SpecialLineOldBean::class.java
                            )
                            oldData.mList.forEach {
                                it.mShowLimit = false
                            }
                            mSpecialtyPlanOldData.postValue(oldData)
                        }
                    }

                }
            }

        }
    }

}
