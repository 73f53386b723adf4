/*
 * Shows a title and an introduction text that arrive as the "title" and "introduction" extras, and
 * closes when the back button is pressed.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView

import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.CloseActivityClass
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

class IntroductionActivity : BaseToolbarActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_introduction
    }
    /**
     * A missing extra yields null, which leaves the matching TextView empty.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        val titleText = getIntent().getStringExtra("title")
        findViewById<TextView>(R.id.tv_title).text = titleText
        val introduction = getIntent().getStringExtra("introduction")
        findViewById<TextView>(R.id.tv_synopsis).text = introduction
    }
    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener{
            finish()
        }
    }
    override fun onResume() {
          // The status bar colour is set again on each resume, before the superclass runs.
          UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }
}
