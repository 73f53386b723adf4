/*
 * Fetches home-screen data from the API server and publishes each result into its own LiveData
 * field for observers to read. Every public method builds a JsonObject or request body from its
 * arguments, runs the call inside launchTask, and assigns the parsed payload inside the result
 * block. Callers therefore get outcomes by observing the fields, not from return values. The calls
 * are independent, except that getCWBData needs an AchievementBean, such as the one
 * getNewAchievement posts, and getUserInfo also replaces the app-wide App.sUserInfo.
 */
package com.drasanix.jhapp.ui.fragment.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.fragment.home.AchievementListRequestBody
import com.drasanix.jhapp.utils.getApiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import me.ralvitix.kity.android.utils.LogKit

class HomeFragmentViewModel : MyBaseViewModel() {

    val mHomeData = MutableLiveData<HomePagePro>()
    /**
     * Holds a subject-scheme label that getProvinceSubject derives from two flags, not raw server
     * data.
     */
    val mSubjectInfoData: MutableLiveData<String?> = MutableLiveData<String?>()
    val mCWBNumData = MutableLiveData<JsonObject>()
    val mNewUserInfoData = MutableLiveData<UserPro>()
    /**
     * Set to null when the server answers with code 100, so observers can tell "no new
     * achievement" apart from a parsed result.
     */
    val mNewUserAchievementData = MutableLiveData<AchievementBean?>()
    val mIsExam = MutableLiveData<JsonObject>()

    /**
     * Loads the home page data; the province comes from the user if given, otherwise from [provinceId].
     */
    fun getHomeData(user: UserPro? = null, provinceId: String? = null) {

        launchTask {

            val apiServer = getApiServer()

            val obj = JsonObject().apply {
                // The user UUID is sent only when a user is given; a call with just provinceId
                // sends the province alone.
                if (user != null) addProperty("userUUID", user.uuid)
            }

            when {
                // With neither argument there is no province to send, so the task throws instead
                // of calling the server.
                provinceId == null && user == null -> {
                    throw IllegalArgumentException("请检查传入的省份参数")
                }
                // A user takes priority: when both arguments are given, the user's provinceUuid is
                // sent and provinceId is ignored.
                user != null -> {
                    obj.addProperty("provinceUuid", user.provinceUuid)
                }
                else -> {
                    obj.addProperty("provinceUuid", provinceId)
                }
            }

            apiServer.getHomePageData(obj).checkResult {
                mHomeData.value = this
            }
        }
    }

    fun getNewAchievement(user: UserPro) {

        launchTask {

            val requestBody = AchievementListRequestBody().apply {
                userId = user.uuid
            }

            // The raw JsonObject response is read by hand rather than through checkResult, and a
            // null response skips all handling.
            getApiServer().getUserNewAchievement(requestBody)?.run {

                // Only codes 100 and 200 have branches; any other code leaves the previous value
                // in place.
                when (get("code").asInt) {
                    100 -> {
                        mNewUserAchievementData.value = null
                    }
                    200 -> {
                        LogKit.d("请求成功了")
                        mNewUserAchievementData.value =
                            Gson().fromJson(get("data"), object :
                                TypeToken<AchievementBean>() {}.type)
                    }
                }
            }

        }

    }

    fun getCWBData(scoreManager: AchievementBean) {

        launchTask {

            getApiServer().getHomeCWBNum(JsonObject().apply {
                addProperty("scoreId", scoreManager.scoreId)
                addProperty("batchId", scoreManager.batchId)
            }).checkResult {
                mCWBNumData.value = this
            }
        }

    }

    fun getUserInfo(user: UserPro) {

        launchTask {

            getApiServer().getUserInfo(JsonObject().apply {
                addProperty("uuid", user.uuid)
            }).checkResult {
                mNewUserInfoData.value = this
                // Also overwrites the global App.sUserInfo, so the app-wide copy matches the value
                // just posted.
                App.sUserInfo = this
            }
        }
    }

    fun getProvinceSubject(user: UserPro) {

        launchTask {

            getApiServer().getProvinceSubject(JsonObject().apply {
                addProperty("provinceId", user.provinceUuid)
            }).checkResult {
                val hasSelect = get("hasSelectCourse").asBoolean
                val hasFirst = get("hasFirstCourse").asBoolean

                // Example: hasSelectCourse true and hasFirstCourse false gives "3+3"; when
                // hasSelectCourse is false the result is "6+0" whatever hasFirstCourse says.
                mSubjectInfoData.value = if (hasSelect) {
                    if (hasFirst) "3+1+2" else "3+3"
                } else {
                    "6+0"
                }
            }
        }
    }

    fun getIsExam(provinceId: String, year: String, subject: String) {

        launchTask {

            getApiServer().getIsExam(JsonObject().apply {
                addProperty("provinceId", provinceId)
                addProperty("year", year)
                addProperty("subject", subject)
            }).checkResult {
                // The response object is posted unchanged, and reading its fields is left to
                // observers.
                mIsExam.value = this
            }
        }
    }

}
