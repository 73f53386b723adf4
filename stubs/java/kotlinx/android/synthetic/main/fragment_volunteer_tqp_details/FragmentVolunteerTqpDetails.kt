// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// fragment_volunteer_tqp_details: the views of the layout that the importing code uses, found by id.
// The layout names some of these views without the underscore; the property finds that id.
package kotlinx.android.synthetic.main.fragment_volunteer_tqp_details

/**
 * Reading any of these while the fragment has no view throws from requireView(), where
 * kotlin-android-extensions accessors return null; found views are also not cached here as they
 * are there.
 */
val androidx.fragment.app.Fragment.btn_derive: android.widget.Button get() = requireView().findViewById(com.drasanix.jhapp.R.id.btn_derive)
val androidx.fragment.app.Fragment.btn_fill: android.widget.Button get() = requireView().findViewById(com.drasanix.jhapp.R.id.btn_fill)
val androidx.fragment.app.Fragment.btn_save: android.widget.Button get() = requireView().findViewById(com.drasanix.jhapp.R.id.btn_save)
val androidx.fragment.app.Fragment.btn_update: com.lc.liuchanglib.shapeView.ShapeTextView get() = requireView().findViewById(com.drasanix.jhapp.R.id.btn_update)
val androidx.fragment.app.Fragment.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(com.drasanix.jhapp.R.id.constraintLayout)
val androidx.fragment.app.Fragment.recycle_list: com.cj.common.view.RecyclerViewAtViewPager2 get() = requireView().findViewById(com.drasanix.jhapp.R.id.recycle_list)
val androidx.fragment.app.Fragment.rl_top_button: android.widget.RelativeLayout get() = requireView().findViewById(com.drasanix.jhapp.R.id.rl_top_button)
val androidx.fragment.app.Fragment.smart_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById(com.drasanix.jhapp.R.id.smartRefresh)
val androidx.fragment.app.Fragment.smart_refresh1: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById(com.drasanix.jhapp.R.id.smartRefresh1)
val androidx.fragment.app.Fragment.tv_type: android.widget.TextView get() = requireView().findViewById(com.drasanix.jhapp.R.id.tv_type)
val androidx.fragment.app.Fragment.tv_volunteer_detail_fitness: android.widget.TextView get() = requireView().findViewById(com.drasanix.jhapp.R.id.tv_volunteer_detail_fitness)
val androidx.fragment.app.Fragment.tv_volunteer_detail_score_batch: android.widget.TextView get() = requireView().findViewById(com.drasanix.jhapp.R.id.tv_volunteer_detail_score_batch)
