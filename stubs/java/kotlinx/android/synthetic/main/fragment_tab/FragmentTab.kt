// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// fragment_tab: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.fragment_tab

// Layouts of BaseListTabFragment's subclasses name the tab bar tabLayout2 or tab_layout_2.
val androidx.fragment.app.Fragment.tabLayout2: com.cj.common.utils.TabLayout2 get() =
    requireView().findViewById(com.cj.common.R.id.tabLayout2) ?: requireView().findViewById(com.cj.common.R.id.tab_layout_2)
val androidx.fragment.app.Fragment.viewPager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById(com.cj.common.R.id.viewPager)
