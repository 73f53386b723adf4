// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_strong_foundation_exam: the views of the layout that the importing code uses, found by id.
// The layout names some of these views without the underscore; the property finds that id.
package kotlinx.android.synthetic.main.activity_strong_foundation_exam

val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.ll_right: android.widget.LinearLayout get() = findViewById(com.drasanix.jhapp.R.id.ll_right)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.drasanix.jhapp.R.id.recycle_view)
val android.app.Activity.search_edittext: android.widget.EditText get() = findViewById(com.drasanix.jhapp.R.id.search_edittext)
val android.app.Activity.smart_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(com.drasanix.jhapp.R.id.smartRefresh)
val android.app.Activity.tv_title: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_title)
