// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_membership_card: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_membership_card

val android.app.Activity.btn_confirm: android.widget.Button get() = findViewById(com.drasanix.jhapp.R.id.btn_confirm)
val android.app.Activity.edit_card_number: android.widget.EditText get() = findViewById(com.drasanix.jhapp.R.id.edit_card_number)
val android.app.Activity.edit_card_password: android.widget.EditText get() = findViewById(com.drasanix.jhapp.R.id.edit_card_password)
val android.app.Activity.ib_back: android.widget.ImageButton get() = findViewById(com.drasanix.jhapp.R.id.ib_back)
val android.app.Activity.tv_title: android.widget.TextView get() = findViewById(com.drasanix.jhapp.R.id.tv_title)
