/*
 * Abstract launch screen that subclasses complete by supplying the layouts, the permission list
 * and initFlash. onCreate makes the window fullscreen, runs ARouter injection and then initView,
 * which reads the saved "isOne" flag to choose a path. On the flash path it shows the flash
 * layout, waits three seconds on a background thread, and then routes to the main or login screen
 * depending on the saved "autoLogin" flag. On the guide path it stores "isOne" as false, fills a
 * BGABanner with inflated guide pages, and routes to login from the skip button on the last page.
 * A permission-result callback finishes the screen on any denial and runs initView again when
 * every permission is granted.
 */
package com.cj.common.moudle.welcome

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cj.common.R
import com.cj.common.utils.SPUtil

/**
 * ARouter maps this path to the class, while the paths built below lead to the main and login
 * screens.
 */
@Route(path = "/welcome/activity_welcome")
abstract class WelcomeActivity : AppCompatActivity() {

    /**
     * 定义一个权限请求码。
     */
    private val PERMISSIONS_REQUEST_CODE = 12345

    /**
     * 是否第一次进入app
     */
    private var isOne = true

    /**
     * 需要申请的权限
     */
    abstract fun getRequestedPermissions(): Array<String>?

    /**
     * 取得欢迎页面BGA背景控件
     */
    fun getBGABanner(): Int {
        // The guide layout must contain a view with this id, because guidePage looks it up after
        // setContentView.
        return R.id.bgaBanner
    }

    /**
     * 取得欢迎页面点击跳转控件
     */
    fun getSkipButton(): Int {
        // Each guide page layout must contain this id, and it is looked up on the last page.
        return R.id.skipBtn;
    }

    /**
     * 取得欢迎页面
     */
    abstract fun getLayoutFlashPageId(): Int

    /**
     * 取得导航页面
     */
    abstract fun getLayoutGuidePageId(): Int

    /**
     * 初始化欢迎页面数据
     */
    abstract fun initFlash()

    /**
     * 取得导航页面
     */
    fun getGuidePageIds(): IntArray {
        // A single entry, so guidePage inflates exactly one page and that page is also the last
        // one.
        return intArrayOf(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Activity全屏显示(即隐藏状态栏)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Runs before initView, so any injected fields are already set when the layout is chosen.
        ARouter.getInstance().inject(this)
        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        isOne = SPUtil.getBoolean("isOne")

        // 如果不是第一次进入或没有导航页面
        if (!isOne || getLayoutGuidePageId() == 0) {
            setContentView(getLayoutFlashPageId())
            initFlash()
            // Sleeping on a separate thread keeps the UI thread free during the three-second
            // delay.
            Thread {
                Thread.sleep(3000)
                // Skips navigation if the screen was closed during the wait.
                if (isFinishing || isDestroyed) return@Thread
                //判断是否有自动登录标识 如果有 进入主页面 没有 进入登录页面
                if (SPUtil.getBoolean("autoLogin")) {
                    // finish() after each navigation removes the launch screen from the back
                    // stack.
                    ARouter.getInstance().build("/main/activity_main").navigation()
                    finish()
                } else {
                    ARouter.getInstance().build("/login/activity_login").navigation()
                    finish()
                }
            }.start()
        } else {
            //如有导航页面
            setContentView(getLayoutGuidePageId())
            guidePage()
        }
    }

    private fun guidePage() {
        // 保存isOne
        SPUtil.save("isOne", false)

        // 初始化绑定数据
        val views = ArrayList<View>()

        // 初始化绑定界面
        for (guidePageId in getGuidePageIds()) {
            val inflate = View.inflate(this, guidePageId, null)
            views.add(inflate)
        }

        // 初始化视图
        val findViewById = findViewById<BGABanner>(getBGABanner())
        // findViewById only works here because setContentView with the guide layout ran just
        // before guidePage.
        findViewById.setData(views)

        // 找最后一个View的关闭按钮
        views[views.size - 1].findViewById<View>(getSkipButton()).setOnClickListener {
            // Skip always goes to login, whatever the autoLogin flag says.
            ARouter.getInstance().build("/login/activity_login").navigation()
            finish()
        }
    }

    /**
     * 申请权限
     */
    private fun checkPermissionsIfNeccessary(): Boolean {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            // The subclass list replaces the manifest list that was just read, so only those
            // permissions are checked.
            packageInfo.requestedPermissions = getRequestedPermissions()
            val requestedPermissions = packageInfo.requestedPermissions
            if (requestedPermissions != null) {
                val permissionsList = ArrayList<String>(requestedPermissions.size)
                for (perm in requestedPermissions) {
                    // The two named permissions are never requested here, even when they are not
                    // granted.
                    if (ContextCompat.checkSelfPermission(this, perm)
                        != PackageManager.PERMISSION_GRANTED
                        && perm != "com.huawei.android.launcher.permission.WRITE_SETTINGS"
                        && perm != "android.permission.SYSTEM_ALERT_WINDOW"
                    ) {
                        permissionsList.add(perm)
                    }
                }
                if (permissionsList.size > 0) {
                    // Returns false while the request is pending; the outcome arrives in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, permissionsList.toTypedArray(), PERMISSIONS_REQUEST_CODE)
                    return false
                }
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Also reached when nothing needs requesting, when the list is null, or when the package
        // lookup fails.
        return true
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result array, as when the request is cancelled, counts as not granted.
            var allPermissionsGranted = if (grantResults.size == 0) false else true
            for (result in grantResults) {
                //判断是否所有的权限都已经授予了
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    break
                }
            }
            if (!allPermissionsGranted) {
                finish()
            } else {
                // Runs initView again, which sets the content view a second time.
                initView()
            }
        }
    }
}
