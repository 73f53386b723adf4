/*
 * Sends keyword searches for majors and schools to the API server and publishes the replies
 * through LiveData. Each method runs its request inside launchTask and passes the server reply to
 * checkResult. The lambda given to checkResult stores its argument in mMajorListBean or
 * mSchoolListBean for observers.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.viewModel

import androidx.lifecycle.MutableLiveData

import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.search.major.SearchMajorPro
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.ui.activity.home.onekey.requestBody.searchMajorBody
import com.drasanix.jhapp.ui.activity.home.onekey.requestBody.searchSchoolBody
import com.drasanix.jhapp.utils.getApiServer

class PersonalizationByOneKeySearchViewModel : MyBaseViewModel() {

    //保存搜索的专业列表
    val mMajorListBean = MutableLiveData<SearchMajorPro>()

    //保存搜索的院校列表
    val mSchoolListBean = MutableLiveData<OneKetSchoolSearchBean>()

    /**
     * Builds the request from the keyword and the province and user ids read from App.sUserInfo,
     * so that user info must be set before this is called.
     */
    fun searchMajor(key : String){
       launchTask {
           checkResult(getApiServer().searchMajor(
               searchMajorBody(App.sUserInfo.provinceUuid,App.sUserInfo.uuid,key))){
                   // It assigns value rather than calling postValue, and LiveData requires that on
                   // the main thread.
                   mMajorListBean.value = it
           }
       }
    }

    /**
     * Unlike searchMajor, this request carries only the batch id and the keyword, with no user
     * data.
     */
    fun searchSchool(key : String,batchId : String){
        launchTask {
            checkResult(getApiServer().searchSchool(searchSchoolBody(batchId,key))){
                mSchoolListBean.value = it
            }
        }
    }
}
