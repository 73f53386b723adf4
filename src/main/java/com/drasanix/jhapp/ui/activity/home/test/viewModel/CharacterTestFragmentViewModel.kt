/*
 * Builds a JSON request from a finished character test and uploads it, reporting success through
 * mResult. uploadResult first copies the key=value pairs from the bean's mPamas, then adds fixed
 * fields from the bean, the user and the achievement, then fills subject fields according to
 * subjectType. The upload runs in launchTask; on a zero code the returned file path is saved to
 * SPUtil under "filePath".
 */
package com.drasanix.jhapp.ui.activity.home.test.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.home.test.bean.SavorCharacterBean
import com.drasanix.jhapp.utils.apiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class CharacterTestFragmentViewModel : MyBaseViewModel() {

    val mResult = MutableLiveData<Boolean>()


    fun uploadResult(
        userPro: UserPro, params: SavorCharacterBean, achievementBean: AchievementBean
    ) {
        val jsonObject = JsonObject()

        // mPamas holds comma-separated key=value pairs
        val createrString = params.mPamas.split(",")
        for (item in createrString) {
            if (item != "") {
                // Splitting "a=1,b=2" gives properties a:"1" and b:"2"; Gson's addProperty
                // replaces an existing key, so a repeated key keeps its last value.
                val s = item.split("=")
                jsonObject.addProperty(s[0], s[1])
            }
        }

        // These fields are added after the pairs, so they overwrite any pair with the same key.
        jsonObject.addProperty("age", params.AGE)
        jsonObject.addProperty("score", params.SCORE)
        jsonObject.addProperty("yhm", params.BH)
        jsonObject.addProperty("syd", userPro.provinceUuid)
        jsonObject.addProperty("school", userPro.highschoolName)
        jsonObject.addProperty("graduationYear", userPro.highExaminationYear)
        jsonObject.addProperty("kldm", achievementBean.subjectType)

        var lastTime = ""
        if (achievementBean.subjectType == 3) {
            // Course names are joined with commas: courses A, B, C give subject1 "A,B,C", and an
            // empty list gives "".
            val courses =
                Gson().fromJson<MutableList<CoursesAddInfo>>(
                    achievementBean.courses,
                    object : TypeToken<MutableList<CoursesAddInfo>>() {}.type
                )

            for (item in courses) {
                lastTime += item.courseName + ","
            }
            if (lastTime.isNotEmpty()) {
                lastTime = lastTime.substring(0, lastTime.length - 1)
            }

            jsonObject.addProperty("subject1", lastTime)
        } else if (achievementBean.subjectType == 4 || achievementBean.subjectType == 5) {
            val courses =
                Gson().fromJson<MutableList<CoursesAddInfo>>(
                    achievementBean.courses,
                    object : TypeToken<MutableList<CoursesAddInfo>>() {}.type
                )
            // Types 4 and 5 parse the courses the same way as type 3 but split them over two
            // fields.
            val mSize = courses.size
            var Time1 = ""
            var Time2 = ""
            // The first course goes to subject1, the rest to subject2
            if (mSize > 0) {
                var i = 0
                do {
                    val next = i++
                    if (next < 1) {
                        Time2 += courses.get(next).courseName
                    } else {
                        // Courses A, B, C give subject1 "A" and subject2 "B,C"; the trailing
                        // comma is dropped after the loop.
                        Time1 += courses[next].courseName + ","
                    }
                } while (i < mSize)
            }
            if (Time1.isNotEmpty()) {
                Time1 = Time1.substring(0, Time1.length - 1)
            }

            jsonObject.addProperty("subject1", Time2)
            jsonObject.addProperty("subject2", Time1)
            // Only types 4 and 5 send a source field.
            jsonObject.addProperty("source", "8")
        } else if (achievementBean.subjectType == 1) {
            // Types 1 and 2 send a fixed subject list without reading courses; any other type
            // sends no subject field.
            jsonObject.addProperty("subject1", "物理,生物,化学")
        } else if (achievementBean.subjectType == 2) {
            jsonObject.addProperty("subject1", "历史,政治,地理")
        }


        launchTask {
            val results: JsonObject = apiServer.uploadCharacterTestResult(jsonObject)
            try {
                // data.filePath is read only when the code is 0.
                if (results.get("code").getAsInt() == 0) SPUtil.save("filePath", results.get("data").getAsJsonObject().get("filePath").getAsString())
                // mResult is true only for code 0; any other code shows the server's msg as a
                // toast.
                mResult.value = results.get("code").getAsInt() == 0
                if (mResult.value == false) ToastUtils.showShort(results.get("msg").getAsString())
            } catch (e: java.lang.Exception) {
                mResult.value = false
            }
        }
    }
}
