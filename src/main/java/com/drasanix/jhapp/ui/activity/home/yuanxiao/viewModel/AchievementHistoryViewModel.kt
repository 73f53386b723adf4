/*
 * Requests one page of history achievement records for a user and subject type and publishes the
 * result through LiveData. launchTask runs the request block, and a failure reaches errorBack,
 * which reports it through mFailResult.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.viewModel

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.bean.HistoryAchievementBean
import com.drasanix.jhapp.ui.activity.home.yuanxiao.body.HistoryAchievementBody
import com.drasanix.jhapp.utils.getApiServer

class AchievementHistoryViewModel : MyBaseViewModel() {
    //历史成就的数据

    val mHistoryAchievementData = MutableLiveData<HistoryAchievementBean>()
    /**
     * The code here only ever sets false, on a failed request.
     */
    val mFailResult = MutableLiveData<Boolean>()
    //获取历史成就的列表数据
    fun getAchievementList(pageNum: Int, subjectType: String, userId: String) {
        launchTask<HistoryAchievementBean>(errorBack = { exception, showError ->
            mFailResult.postValue(false)
        }, block = {
            val historyAchivevmentList =
                getApiServer().getHistoryAchivevmentList(HistoryAchievementBody(pageNum, mUserUUID = userId, mSubjectType = subjectType))
            checkResult(historyAchivevmentList) {
                // Each call replaces the held page instead of appending, so observers get only the
                // latest page.
                mHistoryAchievementData.value = it
            }
        })
    }
}
