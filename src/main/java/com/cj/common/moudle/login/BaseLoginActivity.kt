/*
 * Runs a login screen. initView wires the input fields and checks the employee number and password
 * when the login button is pressed, then hands them to a BasePresenter. The activity passes itself
 * as the callback, so the presenter reports back through onSuccess or onError. On success the
 * token, role and profile fields are written to SPUtil, where initView reads the saved adminName
 * and rememberPwd on a later start. The app then finishes its tracked activities and opens the
 * main route.
 */
package com.cj.common.moudle.login

import android.annotation.SuppressLint
import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cj.common.BaseApplication
import com.cj.common.R
import com.cj.common.moudle.contract.BaseContract
import com.cj.common.moudle.presenter.BasePresenter
import com.cj.common.net.ConstantUrl
import com.cj.common.pojo.ApiResult
import com.cj.common.pojo.LoginResult
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.CustomToast
import com.cj.common.utils.SPUtil
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_login.*

@Route(path = "/login/activity_login")
class BaseLoginActivity: BaseToolbarActivity(), BaseContract.BaseViewCallBack{
    // Created in initView; the login click dereferences it with !!, so initView must run before
    // any click can be handled.
    private var loginPresenter: BasePresenter?=null
    override fun getLayoutId(): Int = R.layout.activity_login
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        loginPresenter = BasePresenter(this)
        // Prefills the employee number with the name onSuccess saved after the last successful
        // login.
        if (SPUtil.getString("adminName") != null && SPUtil.getString("adminName") != "") {
            et_login_name?.setText(SPUtil.getString("adminName"))
            et_login_name?.clearFocus()
        }
        // The password shows as plain text while the eye icon is held down and is masked again on
        // release; returning false leaves the touch unconsumed.
        img_eye?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                et_login_pwd?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else if (event?.action == MotionEvent.ACTION_UP) {
                et_login_pwd?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Keeps the cursor at the end of the password after each change of transformation
            // method.
            et_login_pwd?.setSelection(et_login_pwd?.text!!.length)
            false
        }
        // Tapping the row around a field focuses that field and toggles the soft keyboard, showing
        // it if hidden and hiding it if shown.
        rel_login_name.setOnClickListener {
            et_login_name.requestFocus()
            val inputManager: InputMethodManager =
                    getSystemService(Activity.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        rel_login_pwd.setOnClickListener {
            et_login_pwd.requestFocus()
            val inputManager: InputMethodManager =
                    getSystemService(Activity.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // Together with the password listener below, this highlights only the row whose field has
        // focus and clears the other row.
        et_login_name.setOnFocusChangeListener { _, hasFocus ->
            //工号输入框获得焦点变色
            rel_login_name.isSelected = hasFocus
            //其余线条不变色
            rel_login_pwd.isSelected = !hasFocus
        }
        et_login_pwd.setOnFocusChangeListener { _, hasFocus ->
            //其余线条不变色
            rel_login_name.isSelected = !hasFocus
            //密码输入框获得焦点变色
            rel_login_pwd.isSelected = hasFocus
        }
        remember_pwd.isSelected = SPUtil.getBoolean("autoLogin", false)
        remember_pwd.isSelected = SPUtil.getBoolean("rememberPwd")
        // Each tap flips the remember state, and onSuccess stores it under both autoLogin and
        // rememberPwd.
        remember_pwd.setOnClickListener {
            remember_pwd.isSelected = !remember_pwd.isSelected
        }
        btn_login.setOnClickListener {
            // Checks run in order: empty name, empty password, then a password shorter than 6
            // characters. The first failure shows a toast and stops. Example: a filled name with
            // the password "12345" (length 5) gets the 6-12 toast and sends no request.
            if (et_login_name.text == null || et_login_name.text.toString() == "") {
                CustomToast.INSTANCE.showToast("工号或密码不能为空")
                return@setOnClickListener
            }
            if (et_login_pwd.text == null || et_login_pwd.text.toString() == "") {
                CustomToast.INSTANCE.showToast("工号或密码不能为空")
                return@setOnClickListener
            } else if (et_login_pwd.text.length<6){
                CustomToast.INSTANCE.showToast("密码6-12位")
                return@setOnClickListener
            }
            // Besides the typed name and password, the request carries a fixed client value of
            // APP.
            val param = HashMap<String, String>(2)
            param["adminName"] = et_login_name.text.toString()
            param["adminPass"] = et_login_pwd.text.toString()
            param["client"] = "APP"
            loginPresenter!!.post("\u767b\u5f55====/system/api/v1/login/adminLogin", param, -1, this, true)
        }
        // The long-press shortcut is added only when ENVIRONMENT equals "dev"; returning true
        // consumes the long press, so no normal click follows it.
        if (ConstantUrl.ENVIRONMENT=="dev"){
            btn_login.setOnLongClickListener{
                ARouter.getInstance().build("/ip/activity_ip").withString("title", "IP修改").navigation()
                true
            }
        }
    }
    override fun onSuccess(result: ApiResult<Any>?) {
        CustomToast.INSTANCE.showToast("成功")
        // result.data has no concrete type, so it is written to JSON and parsed again as
        // LoginResult.
        val datas = Gson().fromJson(Gson().toJson(result?.data), LoginResult::class.java)
        SPUtil.save("token", datas.token)
        // Only the first role is stored; nothing is saved when roles is null or empty.
        datas.roles?.firstOrNull()?.let { SPUtil.save("roleId", it.roleId) }
        // adminId and adminInfoId are saved only when findPersonModel is non-null, while the later
        // fields pass null-safe values straight to save.
        datas.findPersonModel?.let { SPUtil.save("adminId", it.adminId) }
        datas.findPersonModel?.let { SPUtil.save("adminInfoId", it.adminInfoId) }
        SPUtil.save("fullName", datas.findPersonModel?.fullName)
        SPUtil.save("heardUrl", datas.findPersonModel?.heardUrl)
        SPUtil.save("adminName", et_login_name.text.toString())
        SPUtil.save("autoLogin", remember_pwd.isSelected)
        SPUtil.save("rememberPwd", remember_pwd.isSelected)
        SPUtil.save("roleName", datas.roles?.firstOrNull()?.roleName)
        SPUtil.save("nickName", datas.findPersonModel?.nickName)
        SPUtil.save("sex", datas.findPersonModel?.adminSex)
        SPUtil.save("companyName", datas.findPersonModel?.companyName)
        SPUtil.save("departmentName", datas.findPersonModel?.departmentName)
        SPUtil.save("positionName", datas.findPersonModel?.positionName)
        // Finishes the activities held by activityManage before navigating, so the main screen
        // opens without this login screen beneath it.
        BaseApplication.i().activityManage.finishAll()
        ARouter.getInstance().build("/main/activity_main").navigation()
    }

    // Every failure type shows the same warning toast; the type value is not used.
    override fun onError(type: Int) {
        CustomToast.INSTANCE.showToastWaring("登录失败")
    }

}
