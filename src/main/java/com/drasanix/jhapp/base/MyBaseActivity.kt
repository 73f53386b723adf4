/*
 * Base activity that pairs a BaseViewModel with a ViewBinding, sets up click handling and locks
 * the screen to portrait on creation, and turns the view model's state LiveData into a shared
 * loading dialog and error toasts. The networkCount field links the three states. LoadState shows
 * the dialog and counts a request. SuccessState and ErrorState each uncount one request and hide
 * the dialog only when none are left.
 */
package com.drasanix.jhapp.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.last_coffee.liubaselib.base.BaseActivity
import com.last_coffee.liubaselib.base.BaseViewModel
import com.last_coffee.liubaselib.httpUtils.ErrorState
import com.last_coffee.liubaselib.httpUtils.LoadState
import com.last_coffee.liubaselib.httpUtils.SuccessState
import com.lc.liuchanglib.init.LogInit
import es.dmoral.toasty.Toasty

abstract class MyBaseActivity<VM : BaseViewModel, T : ViewBinding> : BaseActivity<VM, T>() {

    /**
     * Holds the number of requests that LoadState has opened and no result has closed yet. It is
     * changed only inside the LiveData observer below.
     */
    @Volatile
    private var networkCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnClick()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        LogInit.showDebug("当前的Activity的名字为${"""${this::class.java.simpleName}"""}")
    }

    override fun getLoadingDialogText(): String {
        return ""
    }

    override fun showLoadingDialog(message: String) {
        WaitDialog.show(this, message)
    }

    override fun hideLoadingDialog() {
        TipDialog.dismiss()
    }

    override fun startObserver() {
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is ErrorState -> {
                    // Example: two LoadStates bring the count to 2, so the first result leaves 1
                    // and the dialog stays up. The second result reaches 0 and hides it. A result
                    // with no matching LoadState takes the count below zero, so the dialog is not
                    // hidden until later loads bring it back to zero.
                    networkCount--
                    if (networkCount == 0) {
                        hideLoadingDialog()
                    }
                    Toasty.error(this, it.message ?: "出错了，原因未知").show()
                }
                is SuccessState -> {
                    networkCount--
                    if (networkCount == 0) {
                        hideLoadingDialog()
                    }
                }
                is LoadState -> {
                    showLoadingDialog("请稍后...")
                    networkCount++
                }
                else -> {

                }
            }
        }
    }
}
