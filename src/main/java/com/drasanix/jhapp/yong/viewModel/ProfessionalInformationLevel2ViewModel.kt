/*
 * Requests the major list from the API server with the given request bean and publishes the result
 * through mTwoKeyMajorData for observers.
 */
package com.drasanix.jhapp.yong.viewModel

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.utils.getApiServer
import me.ralvitix.yong.bean.ProfessionalInformationRequestBean

class ProfessionalInformationLevel2ViewModel: MyBaseViewModel() {
    val mTwoKeyMajorData = MutableLiveData<OneKeyMajorListBean>()

    /**
     * 获取专业数据
     * */
    fun getMajor(professionalInformationRequestBean: ProfessionalInformationRequestBean){
        launchTask {
            val apiServer =getApiServer()
            // The block passed to checkResult receives the response and posts it to the LiveData.
            checkResult(apiServer.getOneKeyMajor(professionalInformationRequestBean)){
                mTwoKeyMajorData.value=it
            }
        }
    }
}
