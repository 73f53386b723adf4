/*
 * Shows a three-tab pager of school score lines, major score lines and admission plans, built on
 * BaseListTabFragment, which reads its titles, child fragments and layout from the overrides
 * below. The stored bundle goes to each child as its arguments, and intExtra picks the tab shown
 * first.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cj.common.moudle.list.BaseListTabFragment
import com.cj.common.utils.TabLayout2
import com.drasanix.jhapp.R
import com.drasanix.jhapp.ui.fragment.school.SchoolScoreLineFragment
import com.drasanix.jhapp.ui.fragment.school.SchoolStudentPlannedFragment
import com.drasanix.jhapp.ui.fragment.school.SpecializedSubjectLineFragment

/**
 * 院校-- 院校专业tab
 */
class SchoolTabFragment() :
    BaseListTabFragment() {

    // bundle and intExtra are kept in the arguments, so a fragment the system creates again keeps them.
    constructor(bundle: Bundle, intExtra: Int) : this() {
        arguments = bundleOf("bundle" to bundle, "intExtra" to intExtra)
    }

    /**
     * Null when no "bundle" entry was stored; requireArguments throws if the fragment has no
     * arguments.
     */
    private val bundle get() = requireArguments().getBundle("bundle")
    private val intExtra get() = requireArguments().getInt("intExtra")

    override fun getTitles(): Array<String> {
        return arrayOf("院校分数线", "专业分数线", "招生计划")
    }

    override fun getFragments(): Array<Fragment> {
        var schoolScoreLineFragment = SchoolScoreLineFragment()
        var specializedSubjectLineFragment = SpecializedSubjectLineFragment()
        var schoolStudentPlannedFragment = SchoolStudentPlannedFragment()
        // All three children get the same Bundle instance, so a change one makes to its arguments
        // is seen by the others.
        schoolScoreLineFragment.arguments = bundle
        specializedSubjectLineFragment.arguments = bundle
        schoolStudentPlannedFragment.arguments = bundle
        return arrayOf(
            schoolScoreLineFragment,
            specializedSubjectLineFragment,
            schoolStudentPlannedFragment
        )
    }

    override fun setTabParameters(tabLayout2: TabLayout2) {

    }

    override fun initView() {
        super.initView()
        // Titles and fragments match by array position, so intExtra 0 opens 院校分数线 and 2 opens
        // 招生计划; getInt gives 0 when the key is missing.
        view?.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = intExtra
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_school_tab
    }

}
