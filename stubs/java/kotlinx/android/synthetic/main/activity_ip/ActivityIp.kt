// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_ip: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_ip

val android.app.Activity.btn_change: android.widget.Button get() = findViewById(com.cj.common.R.id.btn_change)
val android.app.Activity.et_f_ip: android.widget.EditText get() = findViewById(com.cj.common.R.id.et_f_ip)
val android.app.Activity.et_h5_ip: android.widget.EditText get() = findViewById(com.cj.common.R.id.et_h5_ip)
val android.app.Activity.tv_ip_detail: android.widget.TextView get() = findViewById(com.cj.common.R.id.tv_ip_detail)
