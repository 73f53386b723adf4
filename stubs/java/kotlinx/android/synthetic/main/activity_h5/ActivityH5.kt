// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_h5: the views of the layout that the importing code uses, found by id.
// The layout names some of these views without the underscore; the property finds that id.
package kotlinx.android.synthetic.main.activity_h5

val android.app.Activity.collection: android.widget.ImageView get() = findViewById(com.drasanix.jhapp.R.id.collection)
val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.lin_layout: android.widget.LinearLayout get() = findViewById(com.drasanix.jhapp.R.id.lin_layout)
val android.app.Activity.ll_bottom_btn: android.widget.LinearLayout get() = findViewById(com.drasanix.jhapp.R.id.ll_bottom_btn)
val android.app.Activity.share: android.widget.ImageView get() = findViewById(com.drasanix.jhapp.R.id.share)
val android.app.Activity.tv_bottom_1: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_bottom1)
val android.app.Activity.tv_bottom_2: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_bottom2)
val android.app.Activity.tv_bottom_3: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_bottom3)
val android.app.Activity.tv_title: com.drasanix.jhapp.yong.view.RxRunTextView get() = findViewById(com.drasanix.jhapp.R.id.tv_title)
