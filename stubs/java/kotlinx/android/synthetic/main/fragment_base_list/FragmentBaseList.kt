// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// fragment_base_list: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.fragment_base_list

val androidx.fragment.app.Fragment.no_date: android.widget.ImageView get() = requireView().findViewById(com.cj.common.R.id.no_date)
val androidx.fragment.app.Fragment.recycle_list: com.cj.common.view.RecyclerViewAtViewPager2 get() = requireView().findViewById(com.cj.common.R.id.recycle_list)
val androidx.fragment.app.Fragment.smart_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(com.cj.common.R.id.smart_refresh)
val androidx.fragment.app.Fragment.smart_refresh1: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(com.cj.common.R.id.smart_refresh1)
