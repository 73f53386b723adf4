/*
 * Splash screen that checks a stored privacy-consent flag before any startup work, then loads a
 * cached splash image and opens MainActivity. On first run a non-cancelable dialog asks for
 * consent: declining exits the app, and accepting runs the same loadDate path that returning users
 * take straight from onCreate. loadDate registers LiveData observers on the view model and
 * requests the splash image URL. It then refreshes the token over HTTP when a stored user exists,
 * or asks the view model to start otherwise. Those callbacks end in skip, which saves the consent
 * flags and posts navigation with a short hold if launch was very recent.
 */
package com.drasanix.jhapp

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import cn.jiguang.api.utils.JCollectionAuth

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cj.common.utils.FileUtils
import com.common.library.utils.LogUtil
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.databinding.ActivitySplashBinding
import com.drasanix.jhapp.databinding.DialogSplashBinding
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.yong.utils.DownGoodsImage
import com.kongzue.dialog.v3.CustomDialog
import com.last_coffee.liubaselib.httpUtils.ErrorState
import com.last_coffee.liubaselib.httpUtils.StateActionEvent
import com.last_coffee.liubaselib.httpUtils.SuccessState
import com.tamsiree.rxkit.RxTextTool
import com.umeng.analytics.MobclickAgent

import java.io.File
import java.net.SocketTimeoutException

import me.ralvitix.kity.android.utils.LogKit
import me.ralvitix.kity.android.utils.SPKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class SplashActivity: AppCompatActivity() {

    /**
     * Inflated lazily; its first access is in setContentView, so every later use of the views
     * reads the same binding.
     */
    val inflate by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Epoch seconds, set in loadDate; skip compares against it to decide how long to hold the
     * splash.
     */
    var startTime: Long =0

    val mViewModel by viewModels<SplashViewModel>()

    /**
     * 获取用户信息
     */
    val useInfo: UserPro? by lazy { DataManager.getUser(this) }

    /**
     * Preference key for the consent flag, which is only written true inside skip's delayed
     * navigation.
     */
    private val ACCESSABLE = "ACCESSABLE"

    /**
     * 是否已同意过隐私协议
     */
    private val mShowPrivacyDialog : Boolean by lazy { SPKit.get(this, ACCESSABLE, false) as Boolean }
    var TAG = "mxc"

    /**
     * Collection auth is switched off before showing the dialog, so the SDK stays disabled until
     * the user accepts; loadDate turns it back on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inflate.root)
        if(!mShowPrivacyDialog){
            JCollectionAuth.setAuth(this,false)
            showCustomDialog()
        }else{
            loadDate()
        }
    }

    /**
     * Shared by returning users and by the dialog's accept button, so every startup side effect
     * here happens only after consent.
     */
    private fun loadDate() {
        JCollectionAuth.setAuth(this,true)
        App.getInstance().initDate()
        // Observers are attached before the view model is asked for the image URL or token, so
        // their results reach the handlers below.
        startObserver()
        mViewModel.getImage()
        if (useInfo != null) {
            refreshToken()
        } else {
            mViewModel.startStrapTime()
        }
        // Second resolution: if startTime is 100 and skip runs at 101, diff is 1 and the splash
        // holds 1000 ms; at 102 it holds only 1 ms.
        startTime = System.currentTimeMillis() / 1000
        // Cached image from an earlier launch; when it is absent, as on the first launch, the imgP
        // view is shown instead.
        val spl = cacheDir.absolutePath + File.separator + "goodsImages" + File.separator + "spl.jpg"
        if(FileUtils.isFile(spl)){
            Glide.with(this).load(FileUtils.getFileByPath(spl)).listener(object :RequestListener<Drawable>{
                // Falls back to imgP on a decode or load failure; returning false lets Glide
                // continue its normal failure handling.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,isFirstResource: Boolean): Boolean {
                    inflate.imgP.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    return false
                }

            }).into(inflate.ivSplashStartPic)
        }else{
            inflate.imgP.visibility = View.VISIBLE
        }
    }

    /**
     * 刷新token
     */

    private fun refreshToken() {
        val params = BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/user/refreshToken")
        // Asynchronous xUtils POST; the callbacks below run later, and onFinished drives
        // navigation no matter how the request ends.
        x.http().post(params, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    // A missing data object or token key throws JSONException, which is only
                    // logged; the stored user then keeps its old token.
                    val json = JSONObject(result)
                    val jsonObject = json.getJSONObject("data")
                    val token = jsonObject.getString("x-auth-token")
                    if (useInfo != null) {
                        // Only the token field changes; the whole user object is then written back
                        // through DataManager.
                        useInfo!!.generateToken = token
                    }
                    if (App.sTempoUser != null) {
                        // Clears App.sTempoUser once a refreshed token is stored.
                        App.sTempoUser = null
                    }
                    DataManager.putUser(this@SplashActivity, useInfo)
                    LogUtil.e("刷新并保存token成功")
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    LogUtil.e("刷新并保存token失败" + ex.message)
                }
            }
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Only timeouts show a toast; other network errors are silent, and onFinished
                // still proceeds.
                if(ex is SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }
            override fun onCancelled(cex: Callback.CancelledException) {}
            // Runs after success, error or cancel, so a failed refresh never keeps the user on the
            // splash.
            override fun onFinished() {
                skip()
            }
            // Returning false declines the cached response, so the network result is what gets
            // handled.
            override fun onCache(result: String?): Boolean {
                return false
            }

        })
    }

    private fun showCustomDialog() {
        val wrapper = DialogSplashBinding.inflate(layoutInflater)
        val dialog = CustomDialog.build(this, wrapper.root)
        // Back press cannot dismiss it, so the user must pick one of the two buttons.
        dialog.setCancelable(false)
        wrapper.btnSelectNegative.setOnClickListener {
            Log.e(TAG, "不同意政策")
            AppUtils.exitApp()
        }
        wrapper.btnSelectPositive.setOnClickListener {
            Log.e(TAG, "同意政策")
            // Consent is not saved here; it is persisted only when skip navigates, so leaving
            // before then shows the dialog again next launch.
            loadDate()
            dialog.doDismiss()
        }
        wrapper.tvPrivacyPolicy.setOnClickListener {
            Log.e(TAG, "阅读隐私政策")
            SystemWebActivity.startActivity(this, "隐私政策", "https://www.service-host.example/share/privacy_policy.html")
        }
        wrapper.tvService.setOnClickListener {
            Log.e(TAG, "用户服务协议")
            SystemWebActivity.startActivity(this, "服务协议", "https://www.service-host.example/share/user_rule.html")
            MobclickAgent.onEvent(this, "setting_fwxy")
        }

        // LinkMovementMethod is required for the ClickableSpans built below to receive taps.
        wrapper.tvService1.movementMethod = LinkMovementMethod.getInstance()
        RxTextTool.getBuilder("您可以阅读完整版")
                .append("《星辰高考隐私政策》").setForegroundColor(Color.parseColor("#1565C0")).setClickSpan(
                        object : ClickableSpan() {
                            // Drops the default link underline and paints a white background
                            // behind the span text.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false //设置下划线
                                ds.bgColor = Color.parseColor("#ffffff")
                            }

                            override fun onClick(widget: View) {
                                Log.e(TAG, "阅读隐私政策")
                                SystemWebActivity.startActivity(this@SplashActivity, "隐私政策", "https://www.service-host.example/share/privacy_policy.html")
                            }
                        })
                .append("和")
                .append("《用户服务协议》").setForegroundColor(Color.parseColor("#1565C0")).setClickSpan(
                        object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false //设置下划线
                                ds.bgColor = Color.parseColor("#ffffff")
                            }

                            override fun onClick(widget: View) {
                                Log.e(TAG, "用户服务协议")
                                SystemWebActivity.startActivity(this@SplashActivity, "服务协议", "https://www.service-host.example/share/user_rule.html")
                                MobclickAgent.onEvent(this@SplashActivity, "setting_fwxy") //友盟统计
                            }
                        }).into(wrapper.tvService1)

        // Same link handling for the main policy text, whose first span opens the privacy policy
        // page.
        wrapper.tvContent.movementMethod = LinkMovementMethod.getInstance()
        RxTextTool.getBuilder("为了更好地保护您的权益，同时遵守相关监管要求，我们更新了")
                .append("《星辰高考隐私政策》")
                .setForegroundColor(Color.parseColor("#1565C0"))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false //设置下划线
                        ds.bgColor = Color.parseColor("#ffffff") //设置背景颜色
                    }
                    override fun onClick(widget: View) {
                        Log.e(TAG, "点击文本里面的阅读隐私政策")
                        SystemWebActivity.startActivity(this@SplashActivity, "隐私政策", "https://www.service-host.example/share/privacy_policy.html")
                    }
                })
                .append("，特向您说明如下：" + "\n" + "1.为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息，您有权拒绝或者取消授权；" + "\n"
                        + "2.为向您提供信息推送、账户安全，我们会申请系统设备权限收集手机设备信息、日志信息；" + "\n"
                        + "3.为向您提供快捷联系客服，使用过程中我们可能会申请拨打电话权限；" + "\n" +
                        "4.在您同意星辰高考APP隐私政策后，我们将进行集成SDK的初始化工作，会收集您的Android_id、Mac地址、IMEI、IMSI、IP和应用安装列表，以保障APP正常数据统计和安全风控；" + "\n" +
                        "5.网络信息(IP 地址、WiFi 信息、基站信息、DNS地址、DHCP地址、SSID、BSSID)与位置信息（经纬度）：用于优化SDK与极光服务器的网络连接请求，保证服务的稳定性和连续性，同时实现区域推送功能；" + "\n" +
                        "6.未经您的授权同意，我们不会将您的信息共享给第三方或者用于您未授权的其他用途；" + "\n" +
                        "7.您可以查询、更正、删除您的个人信息，我们也提供了账户注销的渠道；" + "\n" +
                        "8.为方便您的查阅，可在“我的-设置-隐私政策”查看完整版隐私政策内容。" + "\n")
                .into(wrapper.tvContent)

        // Applied after content is built, just before the dialog is shown.
        wrapper.root.setBackgroundResource(R.drawable.editbox_dialog_bkg_ios)
        dialog.show()
    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop delivering once it is
     * destroyed after finish.
     */
    private fun startObserver() {

        mViewModel.mStateLiveData.observe(this) { state: StateActionEvent ->
            if (state is ErrorState) {
                // Download results are only logged; a failure does not affect navigation.
                LogKit.d("下载错误，原因是:" + state.message)
            }
            if (state is SuccessState) {
                LogKit.d("下载成功")
            }
        }

        mViewModel.mStartPagerPhotoUrl.observe(this){ url: String ->
            LogKit.i("开始加载图片了")
            // Downloads on a plain background thread under the name spl, matching the spl.jpg file
            // that loadDate looks for on a later launch.
            Thread { DownGoodsImage().downGoodsImg(url, "spl",true) }.start()
        }

        mViewModel.mNewToken.observe(this){newTempoToken: String ->
            if (useInfo != null) {
                useInfo!!.generateToken = newTempoToken
                DataManager.putUser(this@SplashActivity, useInfo)
                skip()
            }
        }
        // Any emitted value triggers navigation; the value itself is ignored.
        mViewModel.canJumpMain.observe(this) {
            skip()
        }
    }

    /**
     * Can be reached from several callbacks, and each call posts its own delayed navigation.
     */
    private fun skip() {
        val currTime = System.currentTimeMillis() / 1000

        val diff = currTime - startTime
        val delayuill = 1000L
        // Threshold in whole seconds; a diff of 0 or 1 counts as too soon and selects the 1000 ms
        // hold.
        val mayDelay = 1
        // Default of 1 ms, so later calls navigate almost at once.
        var needDelay: Long = 1
        // 启动后一秒内就要跳转时，多停留一秒再进入首页
        if (diff <= mayDelay) {
            needDelay = delayuill
        }
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the posted block can start activities.
        val handler = Handler()
        handler.postDelayed({
            // Consent is persisted here, immediately before leaving; the login_protocol flag is
            // set at the same moment.
            SPKit.put(this, ACCESSABLE, true)
            SPKit.put(this, "login_protocol", true)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, needDelay)
    }
}
