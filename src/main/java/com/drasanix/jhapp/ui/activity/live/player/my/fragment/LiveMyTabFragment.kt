/*
 * Hosts the live-course tabs: five titles are paired by position with five LiveMyFragment pages.
 * Each page gets a category type and the host's ViewPager2 so its inner RecyclerView can work
 * alongside tab swiping. initView runs the base setup and then hides three sections of the shared
 * tab layout.
 */
package com.drasanix.jhapp.ui.activity.live.player.my.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.cj.common.moudle.list.BaseListTabFragment
import com.cj.common.utils.TabLayout2
import com.drasanix.jhapp.R

class LiveMyTabFragment : BaseListTabFragment() {
    private var listFragment: Array<Fragment?>? = null

    override fun getTitles(): Array<String> =
        arrayOf("全部", "预约", "已购", "VIP专享", "收藏")

    /**
     * Each call builds fresh fragments. Index i matches title i, with category types -1, 1, 2, 3
     * and 4. The view must already exist, since R.id.viewPager is looked up here.
     */
    override fun getFragments(): Array<Fragment> {
        listFragment = arrayOfNulls(5)
        listFragment!![0] = LiveMyFragment(-1, false, view!!.findViewById(R.id.viewPager))
        listFragment!![1] = LiveMyFragment(1, false, view!!.findViewById(R.id.viewPager))
        listFragment!![2] = LiveMyFragment(2, false, view!!.findViewById(R.id.viewPager))
        // Only this tab passes isVip as true, so it checks membership before loading.
        listFragment!![3] = LiveMyFragment(3, true, view!!.findViewById(R.id.viewPager))
        listFragment!![4] = LiveMyFragment(4, false, view!!.findViewById(R.id.viewPager))
        return listFragment as Array<Fragment>
    }

    override fun setTabParameters(tabLayout2: TabLayout2) {}

    override fun getLayoutId(): Int = R.layout.fragment_school_tab

    var linearLayout: RelativeLayout? = null
    var ll_view_bottom: LinearLayout? = null
    var ll_search: LinearLayout? = null

    /**
     * super.initView runs first, and the three sections are then looked up and hidden.
     */
    override fun initView() {
        super.initView()
        linearLayout = view!!.findViewById(R.id.linearLayout)
        linearLayout!!.visibility = View.GONE
        ll_view_bottom = view!!.findViewById(R.id.ll_view_bottom)
        ll_view_bottom!!.visibility = View.GONE
        ll_search = view!!.findViewById(R.id.ll_search)
        ll_search!!.visibility = View.GONE
    }
}
