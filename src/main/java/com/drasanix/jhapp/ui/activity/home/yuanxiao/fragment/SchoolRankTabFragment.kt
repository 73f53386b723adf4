/*
 * Hosts five ranking tabs, pairing each title by index with a SchoolRankFragment for ranking types
 * 1 to 5, and forwards search() to those fragments.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment

import androidx.fragment.app.Fragment
import com.cj.common.moudle.list.BaseListTabFragment
import com.cj.common.utils.TabLayout2
import com.drasanix.jhapp.R

open class SchoolRankTabFragment : BaseListTabFragment() {

    private var listFragment: Array<Fragment?>? = null

    override fun getTitles(): Array<String> = arrayOf("武书连", "软科", "校友会", "US News", "QS")

    override fun getFragments(): Array<Fragment> {
        // The created fragments are kept so search can reach them. Title i is paired with ranking
        // type i + 1.
        listFragment = arrayOf(
                SchoolRankFragment(1, requireView().findViewById(R.id.viewPager)),
                SchoolRankFragment(2, requireView().findViewById(R.id.viewPager)),
                SchoolRankFragment(3, requireView().findViewById(R.id.viewPager)),
                SchoolRankFragment(4, requireView().findViewById(R.id.viewPager)),
                SchoolRankFragment(5, requireView().findViewById(R.id.viewPager)))
        @Suppress("UNCHECKED_CAST")
        return listFragment as Array<Fragment>
    }

    override fun setTabParameters(tabLayout2: TabLayout2) {
    }

    override fun isSlide(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_school_tab

    fun search(){
        listFragment?.forEach {
            // Only fragments that are added and have a view are refreshed, because search starts a
            // request whose callbacks use the fragment's view and loading state.
            if (it is SchoolRankFragment && it.isAdded && it.view != null) it.search()
        }
    }
}
