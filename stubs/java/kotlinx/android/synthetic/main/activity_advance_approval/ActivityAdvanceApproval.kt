// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_advance_approval: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_advance_approval

/**
 * Each read runs findViewById again, whereas kotlin-android-extensions accessors cache each found
 * view per activity.
 */
val android.app.Activity.ctv_directory: com.drasanix.jhapp.view.ClickRotateTextView get() = findViewById(com.drasanix.jhapp.R.id.ctv_directory)
val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.is_year: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.is_year)
val android.app.Activity.is_year_img: android.widget.ImageView get() = findViewById(com.drasanix.jhapp.R.id.is_year_img)
val android.app.Activity.lin_header: android.widget.LinearLayout get() = findViewById(com.drasanix.jhapp.R.id.lin_header)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.drasanix.jhapp.R.id.recycle_view)
val android.app.Activity.refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(com.drasanix.jhapp.R.id.refresh_layout)
val android.app.Activity.search_edt: me.ralvitix.kity.android.wiget.edittext.ClearEditText get() = findViewById(com.drasanix.jhapp.R.id.search_edt)
val android.app.Activity.sll_year: com.lc.liuchanglib.shapeView.ShapeLinearLayout get() = findViewById(com.drasanix.jhapp.R.id.sll_year)
val android.app.Activity.vip_layout: android.view.View get() = findViewById(com.drasanix.jhapp.R.id.vip_layout)
