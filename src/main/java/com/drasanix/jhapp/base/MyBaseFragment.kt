/*
 * Base fragment that mirrors the activity base but keeps no request count. LoadState shows the
 * wait dialog, and every SuccessState or ErrorState hides it at once. Errors are only logged, not
 * toasted. The signed-in user is read from App.sUserInfo on each access.
 */
package com.drasanix.jhapp.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.model.entity.user.UserPro
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.last_coffee.liubaselib.base.BaseFragment
import com.last_coffee.liubaselib.base.BaseViewModel
import com.last_coffee.liubaselib.httpUtils.ErrorState
import com.last_coffee.liubaselib.httpUtils.LoadState
import com.last_coffee.liubaselib.httpUtils.SuccessState
import com.lc.liuchanglib.init.LogInit
import me.ralvitix.kity.android.utils.LogKit

abstract class MyBaseFragment<VM : BaseViewModel, T : ViewBinding> : BaseFragment<VM, T>() {

    /**
     * Has no backing field, so it always reflects the current App.sUserInfo, which may be null.
     */
    val mUserInfo: UserPro? get() = App.sUserInfo


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogInit.showDebug("当前的Fragment为：${this::class.java.simpleName}")
    }

    override fun showLoadingDialog(message: String) {
        // The host context must be an AppCompatActivity, or the cast throws.
        WaitDialog.show(mContext as AppCompatActivity, message)
    }

    override fun getLoadingDialogText(): String {
        // Returns the message of the dialog currently held in TipDialog.waitDialogTemp.
        return TipDialog.waitDialogTemp.message.toString()
    }

    override fun hideLoadingDialog() {
        TipDialog.dismiss()
    }

    override fun startObserver() {
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is ErrorState -> {
                    // With overlapping requests, the first result to arrive closes the dialog even
                    // though other requests are still pending.
                    hideLoadingDialog()
                    LogKit.e("请求报错了：${it.message}")
                }
                is SuccessState -> {
                    hideLoadingDialog()
                }
                is LoadState -> {
                    showLoadingDialog("请稍后...")
                }
                else -> {

                }
            }
        }
    }
}
