/*
 * Gates app start on a stored privacy-consent flag, then refreshes a saved user's token and opens
 * the main screen. onCreate reads the flag. When it is false, a dialog that cannot be cancelled is
 * shown: declining exits the app, and accepting runs loadDate. loadDate records startTime and then
 * either calls refreshToken, whose onFinished calls skip, or calls skip directly when there is no
 * saved user. skip posts the jump to MainActivity, and only that posted runnable writes the
 * consent flag, so the dialog returns on the next launch until a jump has actually run.
 */
package com.drasanix.jhapp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cj.common.utils.FileUtils;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.v3.CustomDialog;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.net.SocketTimeoutException;

import me.ralvitix.kity.android.utils.SPKit;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 启动页面
 */
public class SplashActivityNew extends AppCompatActivity {

    /**
     * Preference key that only becomes true inside skip's runnable; onCreate reads it to choose
     * between the dialog and loadDate.
     */
    private String ACCESSABLE = "ACCESSABLE";
    /**
     * Whole seconds since the epoch, set in loadDate and subtracted in skip to decide the delay.
     */
    private long startTime = 0;
    private ImageView imgP;
    private ImageView iv_splash_start_pic;
    private String TAG = "mxc";//日志标记
    /**
     * Copied from the preference in onCreate; false sends the launch through showCustomDialog.
     */
    private boolean mShowPrivacyDialog = false;
    /**
     * Saved user loaded once in onCreate. When it is null, the token refresh is skipped. onSuccess
     * writes the new token into this same object and saves it back.
     */
    private UserPro userPro;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        imgP = findViewById(R.id.img_p);
        iv_splash_start_pic = findViewById(R.id.iv_splash_start_pic);
        // The default false means a first install, with nothing stored, always gets the consent
        // dialog.
        mShowPrivacyDialog = (Boolean) SPKit.get(this, ACCESSABLE, false);
        // Read before the branch so the later accept path in the dialog sees the same user.
        userPro = DataManager.getUser(this);
        if (!mShowPrivacyDialog)
            showCustomDialog();
        else
            loadDate();
    }

    /**
     * 加载数据
     */
    private void loadDate() {
        // Runs only after consent, either on a flagged launch or from the dialog's accept button.
        App.getInstance().initDate();
        // Set before refreshToken() or skip() is called, so skip() always reads it.
        startTime = System.currentTimeMillis() / 1000;
        // The two branches never both run, so skip is posted exactly once per loadDate call.
        if (userPro != null) {
            //刷新接口
            refreshToken();
        } else {
            skip();
        }
        // Cached splash image under the app cache dir (goodsImages/spl.jpg); nothing in this class
        // writes it.
        String path = getCacheDir().getAbsolutePath() + File.separator + "goodsImages" + File.separator + "spl.jpg";
        // With no cached file, the fallback view imgP is shown at once instead.
        if (FileUtils.isFile(path)) {
            Glide.with(this).load(FileUtils.getFileByPath(path))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed decode also falls back to imgP; returning false lets Glide
                            // finish its own failure handling.
                            imgP.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false leaves Glide to put the drawable into
                            // iv_splash_start_pic itself.
                            return false;
                        }
                    })
                    .into(iv_splash_start_pic);
        } else {
            imgP.setVisibility(View.VISIBLE);
        }
    }

    private void refreshToken() {
        BaseRequestBean requestParams = new BaseRequestBean("https://www.service.example/v1/app/rest/user/refreshToken");
        x.http().post(requestParams, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // Expects {"data":{"x-auth-token":...}}. A missing key or non-JSON body
                    // throws, the catch below logs it, and the stored user stays unchanged.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jo_data = jsonObject.getJSONObject("data");
                    String token = jo_data.getString("x-auth-token");
                    userPro.setGenerateToken(token);
                    // The temporary user held on App is cleared once a fresh token is saved.
                    if (App.sTempoUser != null)
                        App.sTempoUser = null;
                    // Persists the updated token; a later launch reads it back through
                    // DataManager.getUser.
                    DataManager.putUser(SplashActivityNew.this, userPro);
                    LogUtil.e("刷新并保存token成功");
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("刷新并保存token失败" + e.getMessage());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a toast; every other error is silent, and onFinished still
                // moves on.
                if (ex instanceof SocketTimeoutException) {
                    //这种异常类型是超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // With a user, skip() is called from here. It runs after success, error or cancel.
            @Override
            public void onFinished() {
                skip();
            }
        });
    }

    private void showCustomDialog() {
        // Inflated with no parent because CustomDialog hosts the view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_splash, null);

        CustomDialog customDialog = CustomDialog.build(SplashActivityNew.this, inflate);
        // Not cancellable, so the user must press one of the two buttons to leave the dialog.
        customDialog.setCancelable(false);
        inflate.findViewById(R.id.btn_selectNegative).setOnClickListener(view -> {
            Log.e(TAG, "不同意政策");
            // Declining exits without writing ACCESSABLE, so the next launch shows the dialog
            // again.
            AppUtils.exitApp();
        });
        inflate.findViewById(R.id.btn_selectPositive).setOnClickListener(view -> {
            Log.e(TAG, "同意政策");
            // Accepting starts loading before the dialog is dismissed; the consent flag is saved
            // later, in skip.
            loadDate();
            customDialog.doDismiss();
        });

        // These plain views open the same pages as the clickable spans built below.
        inflate.findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> {
            Log.e(TAG, "阅读隐私政策");
            SystemWebActivity.startActivity(this, "隐私政策", "https://www.service.example/share/privacy_policy.html");
        });
        inflate.findViewById(R.id.tv_service).setOnClickListener(v -> {
            Log.e(TAG, "用户服务协议");
            SystemWebActivity.startActivity(this, "服务协议", "https://www.service.example/share/user_rule.html");
            MobclickAgent.onEvent(this, "setting_fwxy");
        });
        TextView tvService = inflate.findViewById(R.id.tv_service_1);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the blue titles
        // would not respond.
        tvService.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds plain text, a blue clickable policy title, "和", and a blue clickable agreement
        // title; each color and click span follows the append it styles.
        RxTextTool.getBuilder("您可以阅读完整版")
                .append("《示例志愿隐私政策》").setForegroundColor(Color.parseColor("#1F83EE"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Removes the default link underline and paints a white background behind
                        // the span text.
                        ds.setUnderlineText(false);
                        ds.bgColor = (Color.parseColor("#ffffff"));
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        Log.e(TAG, "阅读隐私政策");
                        SystemWebActivity.startActivity(SplashActivityNew.this, "隐私政策", "https://www.service.example/share/privacy_policy.html");
                    }
                }).append("和").append("《用户服务协议》").setForegroundColor(Color.parseColor("#1F83EE"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.bgColor = (Color.parseColor("#ffffff"));

                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        Log.e(TAG, "用户服务协议");
                        SystemWebActivity.startActivity(SplashActivityNew.this, "服务协议", "https://www.service.example/share/user_rule.html");
                        // Logs the same analytics event as the tv_service view above.
                        MobclickAgent.onEvent(SplashActivityNew.this, "setting_fwxy");
                    }
                }).into(tvService);
        TextView tvConent = inflate.findViewById(R.id.tv_content);
        // Same movement method so the single policy link inside the long notice is tappable.
        tvConent.setMovementMethod(LinkMovementMethod.getInstance());
        RxTextTool.getBuilder("为了更好地保护您的权益，同时遵守相关监管要求，我们更新了")
                .append("《示例志愿隐私政策》").setForegroundColor(Color.parseColor("#1F83EE"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.bgColor = (Color.parseColor("#ffffff"));

                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        Log.e(TAG, "点击文本里面的阅读隐私政策");
                        SystemWebActivity.startActivity(SplashActivityNew.this, "隐私政策", "https://www.service.example/share/privacy_policy.html");
                    }
                }).append("，特向您说明如下：\n" +
                "1.为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息，您有权拒绝或者取消授权；\n" +
                "2.为向您提供信息推送、账户安全，我们会申请系统设备权限收集手机设备信息、日志信息；\n" +
                "3.为向您提供快捷联系客服，使用过程中我们可能会申请拨打电话权限；\n" +
                "4.在您同意示例志愿APP隐私政策后，我们将进行集成SDK的初始化工作，会收集您的Android_id、Mac地址、IMEI、IMSI、IP和应用安装列表，以保障APP正常数据统计和安全风控；\n" +
                "5.未经您的授权同意，我们不会将您的信息共享给第三方或者用于您未授权的其他用途；\n" +
                "6.您可以查询、更正、删除您的个人信息，我们也提供了账户注销的渠道；\n" +
                "7.为方便您的查阅，可在“我的-设置-隐私政策”查看完整版隐私政策内容。\n").into(tvConent);
        // Rounded dialog background applied to the inflated root before showing.
        inflate.findViewById(R.id.root).setBackgroundResource(R.drawable.editbox_dialog_bkg_ios);
        customDialog.show();
    }

    /**
     * 一秒后跳转到主页
     */
    private void skip() {
        // Time is compared in whole seconds. With startTime 1000, a finish at second 1001 gives 1
        // <= 1 and posts the jump after a second. A finish at second 1002 gives 2 and posts it at
        // once.
        long waited = System.currentTimeMillis() / 1000 - startTime;
        // The delay is either 1000 ms or 0, chosen from the waited value computed above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Consent is written only here, so it is stored only once the jump actually runs,
                // after either a flagged launch or an accepted dialog.
                SPKit.put(SplashActivityNew.this, ACCESSABLE, true);
                // A second flag is also set to true; nothing in this class reads it.
                SPKit.put(SplashActivityNew.this, "login_protocol", true);//登录协议
                startActivity(new Intent(SplashActivityNew.this, MainActivity.class));
                // Finishing removes the splash, so back from MainActivity does not return here.
                finish();
            }
        }, waited <= 1 ? 1000 : 0);
    }

}
