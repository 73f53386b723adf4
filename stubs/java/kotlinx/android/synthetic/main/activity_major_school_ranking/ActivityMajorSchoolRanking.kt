// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_major_school_ranking: the views of the layout that the importing code uses, found by id.
// The layout names some of these views without the underscore; the property finds that id.
package kotlinx.android.synthetic.main.activity_major_school_ranking

val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.drasanix.jhapp.R.id.recycle_view)
val android.app.Activity.refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(com.drasanix.jhapp.R.id.refreshLayout)
val android.app.Activity.tv_home_explain: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_home_explain)
