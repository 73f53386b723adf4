/*
 * Fetches fractional score lines for one major at one school and publishes them as LiveData.
 * getScoreLineList builds the request from the user's provinceUuid and the given ids, then runs
 * the call inside launchTask. The result passed through checkResult is posted to
 * fractionalScoreLineData for observers.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolViewModel

import androidx.lifecycle.MutableLiveData

import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.bean.FractionScoreLineBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getSchoolMajorYearsLisBody
import com.drasanix.jhapp.utils.getApiServer

class FractionalViewModel : MyBaseViewModel() {
    val fractionalScoreLineData = MutableLiveData<FractionScoreLineBean>()
    fun getScoreLineList(
        user: UserPro, majorId: String, schoolId: String,
    ) {

        launchTask {
            // Arguments are positional, so their order must match the parameters of
            // getSchoolMajorYearsLisBody.
            val registerResponse = getApiServer().getFractionalScoreLine(
                getSchoolMajorYearsLisBody(
                    majorId,
                    user.provinceUuid,
                    schoolId
                )
            )
            checkResult(registerResponse) {
                fractionalScoreLineData.postValue(it)
            }
        }
    }
}
