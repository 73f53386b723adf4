/*
 * Hosts either the major or the school attention fragment in frame_layout, chosen by a keyword in
 * the "title" extra. The same extra is shown as the toolbar title.
 */
package com.drasanix.jhapp.ui.activity.home.my

import android.graphics.Color
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.ui.fragment.mine.attention.MajorFragment
import com.drasanix.jhapp.ui.fragment.mine.attention.SchoolFragment
import com.drasanix.jhapp.utils.CloseActivityClass
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import kotlinx.android.synthetic.main.activity_my_school_major.*

class MySchoolOrMajorActivity : BaseToolbarActivity() {

    override fun initDate() {
        CloseActivityClass.addActivity(this)

        val title = intent.getStringExtra("title")
        tv_title.text = title

        // Adding only while frame_layout is empty avoids stacking a second fragment on one
        // restored after recreation. The major keyword is checked first, so a title containing
        // both keywords gets MajorFragment. A null title, or one with neither keyword, leaves the
        // container empty.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null) title?.let {
            if (it.contains("专业")) {
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.add(R.id.frame_layout, MajorFragment()).commit()
            } else if (it.contains("院校")) {
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.add(R.id.frame_layout, SchoolFragment()).commit()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_school_major
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }
    }

    // Applies the fixed status bar color with fitWindow on every resume, before calling super.
    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

}
