/*
 * Works out a student's subject-selection label from stored achievement data and keeps the
 * volunteer record in DataManager up to date. isJudgment reads the achievement bean and the
 * province's selection mode, saves the course names as one comma-joined string, then writes the
 * label into the stored volunteer info. isModelBean makes sure that volunteer info has a model
 * bean. If it is missing, the bean is fetched over HTTP and the result is reported through
 * onSuccessListener. Both methods read and write the volunteer info only through DataManager.
 */
package com.drasanix.jhapp.ui.fragment.home

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.common.library.base.BaseBean
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.utils.data.DataManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog

import kotlin.jvm.JvmStatic

object SubjectsAreVariableUtil {
    /**
     * 根据省份选科模式计算选科信息，保存课程名称并写入志愿信息。
     */
    @JvmStatic
    fun isJudgment(mContext: Context) {
        val achievementBean = DataManager.getAchievementBean(mContext)

        var courseInfo = ""
        var courseName = ""
        if (achievementBean != null) {
            // Only the "3+3" and "3+1+2" modes keep the stored course info. "6+0" and any other
            // value give an empty string, which later falls back to the science or arts label.
            courseInfo = when (DataManager.getProvinceSubjectInfo(mContext)) {

                "3+3" -> {
                    achievementBean.courseInfo
                }
                "6+0" -> {
                    ""
                }
                "3+1+2" -> {
                    achievementBean.courseInfo
                }
                else -> ""
            }

            if (achievementBean.courses != null && achievementBean.courses != "") {
                val coursesAdd = Gson().fromJson<List<CoursesAddInfo>>(achievementBean.courses,
                    object : TypeToken<List<CoursesAddInfo>>() {}.type)
                for (cours in coursesAdd) {
                    // Each name gets a trailing comma, so courses A and B build "A,B,", which the
                    // next step trims to "A,B".
                    courseName += "${cours.courseName}" + ","
                }
            }
            // 去掉末尾的逗号
            if (courseName.isNotEmpty()) {
                courseName = courseName.substring(0, courseName.length - 1)
            }
        }
        // This also runs when there is no achievement bean, and then it stores an empty course
        // name.
        DataManager.putCourseName(mContext, courseName)

        if (courseInfo.isBlank()) {
            // A null bean also reaches this branch and gets the arts label, because null == 1 is
            // false.
            if (achievementBean?.subjectType == 1) {
                //理科
                courseInfo = "理科"
            } else {
                //文科
                courseInfo = "文科"
            }
        }

        // If no volunteer info is stored, the label is computed but not saved anywhere.
        DataManager.getVolunteerInfo(mContext)?.let { volunteerInfo ->
            volunteerInfo.subjectsAreVariable = courseInfo
            DataManager.putVolunteerInfo(mContext, volunteerInfo)
        }
    }

    interface onSuccessListener {
        fun onSuccess()
        fun onError()
    }

    /**
     * 确保志愿信息中有志愿模型，已存在时直接回调成功，否则从服务端加载并保存。
     */
    @JvmStatic
    fun isModelBean(mContext: Context, volunteer: VolunteerInfo?, mUserInfo: UserPro?, onSuccessListener: onSuccessListener) {
        if (volunteer != null && volunteer.volunteerModelBean != null) {
            onSuccessListener.onSuccess()
        } else {
            // The context must be an AppCompatActivity, or this cast throws.
            WaitDialog.show(mContext as AppCompatActivity?, "")
            val volunteerModelRequestBean = VolunteerModelRequestBean().apply {
                provinceId = mUserInfo?.provinceUuid
                batchId = volunteer?.batchId
                // -1 is sent when there is no volunteer or its subject type is null.
                subjectType = volunteer?.subjectType ?: -1
            }

            // The expected VolunteerModelBean type is passed with the request, and onSuccess casts
            // dataBean back to it.
            HttpApi.httpPost(mContext, volunteerModelRequestBean, object : TypeReference<VolunteerModelBean?>() {}.type, object : HttpCallBack() {
                override fun onFinished() {
                    TipDialog.dismiss()
                }

                override fun onSuccess(code: Int?, message: String?, data: String?, dataBean: BaseBean?) {
                    val volunteerModelBean = dataBean as VolunteerModelBean
                    val volunteerInfo = DataManager.getVolunteerInfo(mContext)
                    // The bean goes into the volunteer info read from storage now, not into the
                    // volunteer argument. It is then saved to both stored copies before the
                    // listener is told.
                    volunteerInfo.volunteerModelBean = volunteerModelBean
                    DataManager.putVolunteerInfo(mContext, volunteerInfo)
                    DataManager.putVolunteerInfoOne(mContext, volunteerInfo)
                    onSuccessListener.onSuccess()
                }

                override fun onErrorCode(code: Int, msg: String?) {
                    // The server's message is shown as a toast before the listener gets onError.
                    ToastUtils.showShort(msg)
                    onSuccessListener.onError()
                }

                // A failed request or one made offline tells the listener too, so its screen can
                // be used again.
                override fun onFailure() {
                    onSuccessListener.onError()
                }

                override fun onNetWorkError() {
                    // Network errors take the same path as onFailure.
                    onFailure()
                }
            })
        }
    }
}
