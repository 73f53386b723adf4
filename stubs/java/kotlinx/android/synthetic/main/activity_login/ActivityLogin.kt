// Stands in for the kotlin-android-extensions (kotlinx.android.synthetic) output for layout
// activity_login: the views of the layout that the importing code uses, found by id.
package kotlinx.android.synthetic.main.activity_login

val android.app.Activity.btn_login: android.widget.Button get() = findViewById(com.cj.common.R.id.btn_login)
val android.app.Activity.et_login_name: android.widget.EditText get() = findViewById(com.cj.common.R.id.et_login_name)
val android.app.Activity.et_login_pwd: android.widget.EditText get() = findViewById(com.cj.common.R.id.et_login_pwd)
val android.app.Activity.img_eye: android.widget.ImageView get() = findViewById(com.cj.common.R.id.img_eye)
val android.app.Activity.rel_login_name: android.widget.RelativeLayout get() = findViewById(com.cj.common.R.id.rel_login_name)
val android.app.Activity.rel_login_pwd: android.widget.RelativeLayout get() = findViewById(com.cj.common.R.id.rel_login_pwd)
val android.app.Activity.remember_pwd: android.widget.TextView get() = findViewById(com.cj.common.R.id.remember_pwd)
