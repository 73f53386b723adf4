// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_my_school_major: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_my_school_major

val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.tv_title: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_title)
