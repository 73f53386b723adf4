/*
 * Shared view model base that unwraps BaseRepose responses by code. Code 200 passes mData to the
 * caller's block. Code 800 opens the login screen. Any other code is logged. The two-argument
 * checkResult wraps the extension and also returns the data.
 */
package com.drasanix.jhapp.base

import android.content.Intent
import com.blankj.utilcode.util.CacheDiskUtils
import com.cj.common.BaseApplication
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.http.BaseRepose
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.utils.data.DataManager
import com.last_coffee.liubaselib.base.BaseViewModel
import me.ralvitix.kity.android.utils.LogKit

open class MyBaseViewModel : BaseViewModel() {


    /**
     * 请求成功需要执行的操作
     */
    inline fun <T> BaseRepose<T>?.checkResult(block: T.() -> Unit) {
        // A null response makes mCode null, which falls to the else branch. The `!!` under 200
        // cannot fail, because a non-null code means the response itself is non-null.
        when (this?.mCode) {
            200 -> {
                LogKit.i("更新token", "更新token成功")
                this!!.mData.block()
            }
            800 -> {
                LogKit.e("更新token", "当前toke已经失效")
                //需要重新登录
                val intent = Intent()
                intent.setClass(
                    BaseApplication.mAppContext,
                    OtherNewLoginActivity::class.java
                )
                // NEW_TASK is needed because the start comes from a non-activity context.
                intent.flags =
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("isOtherLogin", false)
                intent.putExtra("isJPush", true)
                App.getInstance()
                    .getBaseContext()
                    .startActivity(intent)

            }
            else -> {
                LogKit.e("更新token", "更新token失败" + this?.mCode)
            }
        }
    }

    /**
     * The form the view models call: block gets the data as receiver and argument. Returns the
     * data when the code is 200, else null (also for no response).
     */
    inline fun <T> checkResult(response: BaseRepose<T>?, block: T.(T) -> Unit): T? {
        // A null response skips the extension entirely, so nothing is logged. Example: code 800
        // opens the login screen and returns null.
        response?.checkResult { block(this, this) }
        return if (response?.mCode == 200) response.mData else null
    }

    /**
     * Clears the stored user, achievement and address data and the three saveCharacter cache
     * entries, then sets App.sExpiredToken.
     */
    private fun loginExpired() {
        DataManager.removeUser(App.getInstance().baseContext)
        DataManager.removeAchievementBean(App.getInstance().baseContext)
        DataManager.removeAddressInfo(App.getInstance().baseContext)
        CacheDiskUtils.getInstance().remove("saveCharacter1")
        CacheDiskUtils.getInstance().remove("saveCharacter2")
        CacheDiskUtils.getInstance().remove("saveCharacter3")
        App.sExpiredToken = true
    }
}
