package com.cj.common.moudle.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cj.common.R
import com.cj.common.ui.BaseFragment
import com.cj.common.utils.TabLayout2
import kotlinx.android.synthetic.main.fragment_tab.*

/**
 *  main tab fragment
 *  recyclerView（ViewPage 嵌套）
 */
abstract class BaseListTabFragment : BaseFragment() {
    private var fragments: Array<Fragment>? = null
    private var titles: Array<String>? = null

    private var index: Int? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab
    }


    override fun initDate() {

        titles = getTitles()
        fragments = getFragments()
    }

    override fun initView() {

        if (titles == null || fragments == null)
            return

        // Titles and pages are paired by index, so if either is missing or their counts differ,
        // the pager and tabs are left unset.
        if (titles!!.size != fragments!!.size) {
            return
        }

        // Setup runs once per view. Later initView calls leave its pager, tabs and selected page
        // unchanged; a view created again (e.g. back from the back stack) is set up anew.
        if (viewPager.adapter == null) {

            setTabParameters(tabLayout2)
            viewPager.adapter = TabPagerAdapter(this)
            viewPager.isUserInputEnabled = isSlide()//设置ViewPager2是否可以滚动
            viewPager.offscreenPageLimit = getOffscreenPageLimit()//设置预加载

            tabLayout2.setBind(
                titles!!,
                viewPager
            )

            //去除overScroll效果
            val recyclerView: View = viewPager.getChildAt(0)
            if (recyclerView is RecyclerView)
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            // The index from getIndex is applied only if it was set before the view's setup.
            index?.apply {
                viewPager.setCurrentItem(this, true)
            }

        }


    }


    abstract fun getFragments(): Array<Fragment>
    abstract fun getTitles(): Array<String>
    abstract fun setTabParameters(tabLayout2: TabLayout2)

    protected open fun isSlide(): Boolean {
        return true
    }

    protected open fun getOffscreenPageLimit(): Int {
        return 2
    }

    open fun getIndex(index: Int) {
        this.index = index;
    }


    inner class TabPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // Never null here, because the adapter is created only after the null and size checks.
            return fragments!!.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments!![position]
        }


    }

}
