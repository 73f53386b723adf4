// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_strong_base_grade: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_strong_base_grade

val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.drasanix.jhapp.R.id.recycle_view)
val android.app.Activity.share: android.view.View get() = findViewById(com.drasanix.jhapp.R.id.share)
