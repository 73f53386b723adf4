/*
 * Shows the cut-off line and enrollment plan screen for one school. It copies the school id,
 * title, school-type flag and start position from the launching intent into a SchoolTabFragment
 * placed in the frame, and uses the same title for the toolbar. A bottom prompt showing
 * App.tipContent opens only when App.isExistVirtual is set and the user has never tapped the
 * prompt's tv_2 option.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment.SchoolTabFragment
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

/**
 * Describe: 投档线、院校录取计划
 */
class CutOffLineAndEnrollmentPlanActivity : BaseToolbarActivity() {

    private var isTips: Boolean = true
    /**
     * Preferences key for the "don't show again" flag, which only tv_2 in setPrompt writes.
     */
    private var tipsId: String = "CutOffLineId"

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_line
    }

    override fun initDate() {
        //将Activity添加到Activity管理类
        CloseActivityClass.addActivity(this)
        val title = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.tv_title).text = title
    }

    override fun initView() {
        val bundle = Bundle()
        bundle.putString("schoolID", intent.getStringExtra("schoolID"))
        // The fragment reads the title under this key, not under "title".
        bundle.putString("INTENT_REQUEST_CODE_SCHOOL_NAME", intent.getStringExtra("title"))
        // A missing flag becomes false, and a missing position becomes 0.
        bundle.putBoolean("isSchoolType", intent.getBooleanExtra("isSchoolType", false))
        val fragment = SchoolTabFragment(bundle, intent.getIntExtra("position", 0))
        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace, not add: an instance the system created again on a restart leaves the frame.
        beginTransaction.replace(R.id.frameLayout, fragment)
        beginTransaction.commit()

        // This replaces the field's initial true, and it reads false until tv_2 has been tapped
        // once.
        isTips = SPUtil.getBoolean(tipsId)
        if (App.isExistVirtual && !isTips) {
            setPrompt()
        }
    }

    @SuppressLint("NewApi")
    private fun setPrompt() {
        val dialog = MyDialog(this, R.style.my_dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(view)
            .show()
        dialog.optimizationDialog(0, 0)
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val tv_1 = view.findViewById<TextView>(R.id.tv_1)
        val tv_2 = view.findViewById<TextView>(R.id.tv_2)
        val btn_1 = view.findViewById<Button>(R.id.btn_1)
        tv_1.text = App.tipContent
        // btn_1 only closes the dialog, so the prompt returns on the next visit.
        btn_1.setOnClickListener {
            dialog.dismiss()
        }

        tv_2.setOnClickListener {
            // Saving true makes the check in initView fail on every later visit.
            SPUtil.save(tipsId,true)
            dialog.dismiss()
        }
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        // The status bar colour is applied before the base class's onResume runs.
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()

    }
}
