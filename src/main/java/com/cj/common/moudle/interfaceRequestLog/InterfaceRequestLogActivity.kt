/*
 * Hosts the interface request log list fragment in a toolbar screen. It sets the shared isExit
 * flag to false while this screen exists and back to true in onDestroy.
 */
package com.cj.common.moudle.interfaceRequestLog

import com.alibaba.android.arouter.facade.annotation.Route
import com.cj.common.R
import com.cj.common.ui.BaseToolbarActivity

import kotlin.jvm.JvmField

@Route(path = "/log/activity_interface_request_log")
class InterfaceRequestLogActivity : BaseToolbarActivity() {
    override fun getLayoutId(): Int {
        // isExit is cleared here, not in initView, so it is already false once the layout is
        // chosen.
        isExit = false
        return  R.layout.activity_interface_request_log
    }
    companion object{
        @JvmField
        var isExit=true
    }
    override fun initView() {
        supportFragmentManager.beginTransaction().add(R.id.frame_layout,InterfaceRequestLogFragment()).commit()
    }

    override fun isClearLog(): Boolean {
        return false
    }

    /**
     * isExit is restored before super.onDestroy so the flag reads true again as soon as the screen
     * closes.
     */
    override fun onDestroy() {
        isExit=true
        super.onDestroy()
    }
}
