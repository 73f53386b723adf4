// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_new_self_enroll: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_new_self_enroll

/**
 * These properties search the view tree on every read; the kotlin-android-extensions accessors
 * keep found views in a per-activity cache.
 */
val android.app.Activity.bga_banner: cn.bingoogolapple.bgabanner.BGABanner get() = findViewById(com.drasanix.jhapp.R.id.bga_banner)
val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.drasanix.jhapp.R.id.recycle_view)
val android.app.Activity.smart_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(com.drasanix.jhapp.R.id.smart_refresh)
val android.app.Activity.tv_strong_base_grade: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_strong_base_grade)
val android.app.Activity.tv_strong_base_register_for: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_strong_base_register_for)
val android.app.Activity.tv_strong_base_retest: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_strong_base_retest)
val android.app.Activity.tv_strong_base_school: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_strong_base_school)
val android.app.Activity.tv_strong_base_synopsis: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_strong_base_synopsis)
