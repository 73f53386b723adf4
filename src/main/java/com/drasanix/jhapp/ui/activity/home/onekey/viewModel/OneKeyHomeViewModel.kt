/*
 * Builds a one-key detail request from the caller's filter lists and publishes the server's JSON
 * reply through LiveData. createWish copies each list into the request object's array fields
 * inside launchTask, calls createOneKeyDetail, and assigns the result to mSubjectDetailData for
 * observers.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.viewModel

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.ui.activity.home.onekey.requestBody.OneKeyDetailRequestBody
import com.drasanix.jhapp.utils.apiServer
import com.google.gson.JsonObject

class OneKeyHomeViewModel : MyBaseViewModel() {

    /**
     * Holds the latest createWish reply and has no value until the first call completes.
     */
    val mSubjectDetailData = MutableLiveData<JsonObject>()

    fun createWish(batchScoreId: String, userUUID:String, batchUUID: String,
                   provinceIds: List<String>, schoolType: List<String>,
                   schoolFeature: List<String>, schoolIds: List<String>, majorIds: List<String>, majorType: List<String>,
                   schoolLevel: List<String>, schoolHold: List<String>, mMajorAdvancedList: List<String>) {
        launchTask {
            val bean = OneKeyDetailRequestBody()
            bean.majorType = majorType.toTypedArray()
            bean.userUUID = userUUID
            bean.batchScoreId = batchScoreId
            bean.batchUUID = batchUUID
            bean.provinceIds = provinceIds.toTypedArray()
            bean.schoolType = schoolType.toTypedArray()
            bean.schoolFeature = schoolFeature.toTypedArray()
            bean.schoolIds = schoolIds.toTypedArray()
            bean.majorIds = majorIds.toTypedArray()
            bean.schoolLevel = schoolLevel.toTypedArray()
            bean.schoolHold = schoolHold.toTypedArray()
            // The advanced-major list goes into newMajorTypes, a separate field from majorType.
            bean.newMajorTypes = mMajorAdvancedList.toTypedArray()
            val result = apiServer.createOneKeyDetail(bean)
            // Assigning value rather than postValue requires this block to run on the main thread.
            mSubjectDetailData.value = result
        }
    }
}
