// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_all_major: the views of the layout that the importing code uses, found by id.
// The layout names some of these views without the underscore; the property finds that id.
package kotlinx.android.synthetic.main.activity_all_major

val android.app.Activity.lin_right: android.widget.LinearLayout get() = findViewById(com.drasanix.jhapp.R.id.lin_right)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.drasanix.jhapp.R.id.recycle_view)
val android.app.Activity.refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(com.drasanix.jhapp.R.id.refreshLayout)
val android.app.Activity.search_edt: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.search_edt)
val android.app.Activity.tv_family: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_family)
