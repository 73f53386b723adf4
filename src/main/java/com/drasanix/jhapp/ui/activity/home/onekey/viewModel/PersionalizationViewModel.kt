/*
 * Loads province and major lists for one-key personalization. Each list is fetched in launchTask,
 * passed through checkResult, and published to its own LiveData.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.viewModel

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean
import com.drasanix.jhapp.utils.apiServer
import me.ralvitix.yong.bean.ProfessionalInformationRequestBean

class PersionalizationViewModel : MyBaseViewModel() {

    val mOneKeyProvinceData = MutableLiveData<OneKeyProvinceListBean>()
    val mOneKeyMajorData = MutableLiveData<OneKeyMajorListBean>()

    fun getProvinceData() {
        launchTask {
            checkResult(apiServer.getOneKeyProvince()) {
                mOneKeyProvinceData.value = this
            }
        }
    }

    fun getMajor(educationType: Int) {
        val bean = ProfessionalInformationRequestBean()
        // levelType is always 1 and only type follows the argument, so getMajor(2) sends type 2
        // with levelType 1.
        bean.levelType = 1
        bean.type = educationType
        launchTask {
            checkResult(apiServer.getOneKeyMajor(bean)) {
                mOneKeyMajorData.value = this
            }
        }
    }

}
