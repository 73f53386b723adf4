/*
 * Runs the SMS-code step for a phone number passed in by intent, then sends the finished code to
 * one of three server flows chosen by the VERIFY_TYPE extra: a code check for a forgotten
 * password, a code login, or registration and third-party binding. A 60-second CountDownTimer
 * locks the resend link, and resending opens a dialog WebView whose local captcha page calls back
 * through JsBridge into VerificationImg, which asks the server for a new SMS. The token returned
 * by a code request replaces mToken, and every later verification request sends it. Successful
 * login or binding stores the user through DataManager, posts EventBus state events and closes the
 * screen, while users with an incomplete profile are sent to CompleteUserInfoActivity.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.MD5;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.verify.VerifyPro;
import com.drasanix.jhapp.model.entity.user.verify.VerifyRequestBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.oaid.OaidUtil;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;

import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.TextWatcherAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 验证码页面
 */
@ContentView(R.layout.activity_verification_code)
public class VerificationCodeActivity extends BaseSupportActivity {
    /**
     * Intent extra keys read in initData. VERIFY_TYPE carries one of the three VERIFY_TYPE_*
     * strings below, which the completion listener's switch compares by value.
     */
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String THIRD_KEY = "THIRD_KEY";
    public static final String PHONE = "PHONE";
    public static final String TOKEN = "TOKEN";
    public static final String VERIFY_TYPE = "VERIFY_TYPE";
    public static final String VERIFY_TYPE_FORGET = "VERIFY_TYPE_FORGET";
    public static final String VERIFY_TYPE_LOGIN = "VERIFY_TYPE_LOGIN";
    public static final String VERIFY_TYPE_BINDING = "VERIFY_TYPE_BINDING";
    /**
     * 验证码输入框
     */
    @ViewInject(R.id.code_input)
    VerificationCodeEditText code_input;
    /**
     * 验证码（重新获取）
     */
    @ViewInject(R.id.get_code)
    TextView get_code;
    /**
     * 手机号码
     */
    @ViewInject(R.id.phone_number)
    TextView phone_number;

    /**
     * Created and started in initData, restarted by the resend click, cancelled in onDestroy, and
     * cancelled and reset when the captcha-backed code request fails.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the activity itself, so anonymous callbacks can pass it where a Context is needed.
     */
    private Context mContext;
    /**
     * 手机号
     */
    private String mPhone;

    /**
     * 唯一标识
     */
    private String mThirdKey;

    /**
     * WebSettings
     */
    private WebSettings webSettings;
    /**
     * Login type from the LOGIN_TYPE extra, 0 when the extra is absent. Only the binding branch
     * sends it; the login and fallback register calls pass the literal 6.
     */
    private int mLoginType;
    /**
     * 登录密码
     */
    private String mPassword;
    /**
     * 生成的唯一token
     */
    private String mToken;
    /**
     * 输入的验证码
     */
    private CharSequence mVCode;
    /**
     * Selects the branch in onInputCompleted. A value matching none of the three constants makes a
     * completed code do nothing.
     */
    private String mVerifyType;

    /**
     * Image token from the "imageToken" extra. Only startVerifyCode sends it.
     */
    private String imageToken;

    /**
     * Reads every extra before starting the timer. The timer starts at once, so the resend link is
     * locked for the first 60 seconds the screen is shown.
     */
    @Override
    public void initData() {
        mContext = this;
        mLoginType = getIntent().getIntExtra(LOGIN_TYPE, 0);
        mThirdKey = getIntent().getStringExtra(THIRD_KEY);
        mPhone = getIntent().getStringExtra(PHONE);
        // The number shown on screen is passed through Global.getSecretPhoneNumber, while mPhone
        // keeps the raw value for the requests.
        phone_number.setText(Global.getSecretPhoneNumber(mPhone));
        // Initial token from the previous screen. Each successful code request later replaces it.
        mToken = getIntent().getStringExtra(TOKEN);
        imageToken = getIntent().getStringExtra("imageToken");
        mVerifyType = getIntent().getStringExtra(VERIFY_TYPE);
        // The total is 1000 * 60 = 60000 ms with a tick every 1000 ms, so the label counts down
        // about once per second.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, so the link stays disabled for the whole countdown even
                // if something re-enabled it in between.
                get_code.setEnabled(false);
                get_code.setTextColor(Color.parseColor("#666666"));
                // Integer division truncates. With 59400 ms left the label shows 59.
                get_code.setText((millisUntilFinished / 1000) + "S后重发");
            }

            @Override
            public void onFinish() {
                // Runs when the countdown ends. VerificationImg's error path also calls it
                // directly, which unlocks the link at once.
                get_code.setEnabled(true);
                get_code.setTextColor(getResources().getColor(R.color.white));
                get_code.setText("重新获取");
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the views of an activity being destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取验证码
     */
    private void startVerifyCode() {
        // Requests an SMS code with the phone number and image token through HttpApi. On success
        // the returned token replaces mToken.
        VerifyRequestBean data = new VerifyRequestBean();
        data.setPhoneNumber(mPhone);
        data.setImageToken(imageToken);
        // The anonymous TypeReference captures VerifyPro as the parse target, which is why data
        // can be cast to VerifyPro below.
        HttpApi.httpPost(mContext, data, new TypeReference<VerifyPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String extra, BaseBean data) {
                // Only a 200 code with a body updates the token. Any other successful response is
                // ignored without a message.
                if (code == 200 && data != null) {
                    VerifyPro verifyPro = (VerifyPro) data;
                    mToken = verifyPro.getToken();
                    LogKit.d("mToken:" + mToken);

                    Toaster.show("已发送验证码");
                }
            }

            @Override
            public void onErrorCode(int code, String message) {
                // Any error code shows the server message and closes the screen.
                Toaster.show(message);
                finish();
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    protected void setListener() {
        get_code.setOnClickListener(this);
        /*验证码输入完成的监听*/
        code_input.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                LogKit.d("输入验证码：" + s);
                // The completed code is kept in mVCode before dispatch. For the forget and binding
                // flows the same value is also passed on as an argument.
                mVCode = s;
                // FORGET checks the code before a password change. LOGIN logs in with type 6.
                // BINDING registers or binds with the type read from the intent.
                switch (mVerifyType) {
                    case VERIFY_TYPE_FORGET:
                        isPhoneExistRequest(mPhone, mToken, mVCode);
                        break;
                    case VERIFY_TYPE_LOGIN:
                        loginRequest(6, mPhone, mPassword, mToken, mVCode);
                        break;
                    case VERIFY_TYPE_BINDING:
                        registerOrBindingRequest(mLoginType, mThirdKey, mPhone, mPassword, mToken, mVCode);
                        break;
                    default:
                }
            }
        });

        // Separate from the completion callback. It hides the soft keyboard as soon as exactly six
        // characters are present.
        code_input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(code_input.getText().toString())
                        && (code_input.getText().toString().length() == 6)) {
                    closeKeyWord();
                }
            }
        });
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            // Resend restarts the countdown before the captcha is shown, so the 60 seconds include
            // time spent in the captcha dialog. The new SMS is requested only after the captcha
            // page reports back.
            case R.id.get_code:
                get_code.setEnabled(false);
                mCountDownTimer.start();
                // Clears the previous entry, so a stale code cannot complete against the new
                // token.
                code_input.setText("");
                initVerificationCodeView();
                break;
            default:
                break;
        }
    }


    /**
     * 初始化验证码
     */
    private void initVerificationCodeView() {
        // Builds a full-screen, title-less dialog with a transparent background around a WebView.
        // The WebView loads the bundled captcha page and reports its result through jsBridge.
        final Dialog webViewDialog = new Dialog(this);
        webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webViewDialog.setContentView(R.layout.activity_verification_code_web_h5_view);
        Window window = webViewDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.dimAmount = 0.8f;
        }
        WebView mWebView = (WebView) webViewDialog.findViewById(R.id.webView);
        mWebView.setBackgroundColor(0);
        webSettings = mWebView.getSettings();
        // Wide viewport together with overview mode scales the page to fit the dialog width.
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each opening fetch page resources fresh rather than from the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript must be on for the captcha page to run and to reach the bridge object.
        webSettings.setJavaScriptEnabled(true);//使支持javascript

        // "jsBridge" is the global name the page script calls. Renaming it here without changing
        // captcha.html breaks the callback. The bridge is added before loadUrl so it exists when
        // the page loads.
        mWebView.addJavascriptInterface(new JsBridge(webViewDialog), "jsBridge");// 绑定js

        mWebView.loadUrl("file:///android_asset/captcha.html");

        webViewDialog.show();
    }

    /**
     * Receives the captcha result from page JavaScript and keeps the dialog, so the callback can
     * close it when done.
     */
    class JsBridge {

        private Dialog webViewDialog;

        public JsBridge(Dialog dialog) {
            webViewDialog = dialog;
        }

        @JavascriptInterface
        public void getData(String content) {
            System.out.println("mxc 验证码回调结果:" + content);
            try {
                // For a payload like {"ticket":"t1","randstr":"r1"} this calls
                // VerificationImg("t1","r1"). A missing key throws JSONException, which is only
                // printed, so no SMS request is sent.
                JSONObject jsonObject = new JSONObject(content);
                String ticket = jsonObject.getString("ticket");
                String randStr = jsonObject.getString("randstr");
                VerificationImg(ticket, randStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try, so the dialog is cancelled whether or not the payload parsed.
            webViewDialog.cancel();
        }
    }

    /**
     * Sends the phone number with the captcha ticket and random string to the slide-code endpoint
     * to trigger a new SMS. The key is spelled "randStr" here, not "randstr" as in the page
     * result.
     */
    public void VerificationImg(String ticket, String randstr) {
        String url = "https://www.drasanix-api.example/v1/jhgk/rest/notRequiredLogin/user/registor/getSlideVCode";
        BaseRequestBean params = new BaseRequestBean(url);
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber", mPhone);
            object.put("ticket", ticket);
            object.put("randStr", randstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is a JSON string and setAsJsonContent marks it as JSON content for the xUtils
        // request.
        params.setBodyContent(object.toString());
        params.setAsJsonContent(true);
        // The post is asynchronous, and the result arrives in this callback. onCache returns
        // false, so a cached body is not accepted in place of the network response.
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Log.i("mxc", "onSuccess: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "data" is read before "code" is checked. A response without "data" parses
                    // to null, so the server message is still shown.
                    VerifyPro verifyPro = new Gson().fromJson(jsonObject.optString("data"), new TypeToken<VerifyPro>() {
                    }.getType());
                    // Only code 200 with a parsed data object updates mToken. Any other code shows
                    // the server's "message", and a missing "message" throws and is only printed.
                    if (jsonObject.getInt("code") == 200) {
                        if (verifyPro != null) {
                            mToken = verifyPro.getToken();
                            LogKit.d("mToken:" + mToken);

                            Toaster.show("已发送验证码");
                        }
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // cancel() on a CountDownTimer does not call onFinish, so onFinish is called by
                // hand to re-enable the resend link at once after a failed request.
                LogKit.d("onError：" + ex.toString());
                Toaster.show("获取验证码失败，请稍后重试");
                mCountDownTimer.cancel();
                mCountDownTimer.onFinish();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 校验验证码
     */
    private void isPhoneExistRequest(String phone, String token, CharSequence vcode) {
        // Forget-password check: sends phone, token and code. Code 200 with data opens
        // ModifyPasswordActivity and closes this screen, 101 shows the server message, 102 offers
        // registration, and any other code or a body without "code" does nothing.
        closeKeyWord();
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber", phone);
            object.put("token", token);
            // vcode is a CharSequence. JSONObject writes non-String objects through toString, so
            // it goes out as a JSON string.
            object.put("vcode", vcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.drasanix-api.example/v1/jhgk/rest/notRequiredLogin/user/registor/judgeVcode";
        BaseRequestBean params = new BaseRequestBean(url);
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("code")) {
                        switch (jsonObject.getInt("code")) {
                            case 200:
                                if (jsonObject.has("data")) {
                                    UserPro userPo = JSON.parseObject(jsonObject.getString("data"), UserPro.class);
                                    Intent intent = new Intent(mContext, ModifyPasswordActivity.class);
                                    // Literal extra keys. The password screen must read "PHONE"
                                    // and "UUID" under exactly these names.
                                    intent.putExtra("PHONE", mPhone);
                                    intent.putExtra("UUID", userPo.getUuid());
                                    startActivity(intent);
                                    finish();
                                }
                                break;
                            case 101:
                                Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                break;
                            case 102:
                                //用户不存在
                                MessageDialog.build(mActivity)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("温馨提示")
                                        .setMessage("当前手机号尚未注册，是否直接注册")
                                        .setCancelable(true)
                                        .setOkButton("注册")
                                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                // Uses the vcode captured from this method's
                                                // argument, not the field. Returning false lets the
                                                // dialog close after the request starts.
                                                registerOrBindingRequest(6, mThirdKey, mPhone, mPassword, mToken, vcode);
                                                return false;
                                            }
                                        })
                                        .setCancelButton("取消").show();
                                break;
                            default:
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void loginRequest(int loginType, String phone, String password, String token, CharSequence vcode) {
        // Code login: sends type, phone, password, the push registration ID as pushCode, token and
        // code. A response is acted on only when it has both "data" and "code".
        closeKeyWord();
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        JSONObject object = new JSONObject();
        try {
            object.put("logintype", loginType);
            object.put("phoneNumber", phone);
            object.put("password", password);
            object.put("pushCode", registrationID);
            object.put("token", token);
            object.put("vcode", vcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.drasanix-api.example/v1/jhgk/rest/user/login/login";
        BaseRequestBean params = new BaseRequestBean(url);
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        String data = jsonObject.getString("data");
                        if (jsonObject.has("code")) {
                            // Parsed and stored in App.sTempoUser before the code is examined, so
                            // every response that has data replaces the temporary user, error
                            // codes included.
                            UserPro userPo = JSON.parseObject(data, UserPro.class);
                            App.sTempoUser = userPo;
                            switch (jsonObject.getInt("code")) {
                                case 200:
                                    // A complete profile is saved locally, then triggers the score
                                    // fetch and the VIP-type request, and closes the screen. An
                                    // incomplete one goes to CompleteUserInfoActivity with the
                                    // user object under "insert_user_uuid".
                                    if (userPo.isinfofull()) {
                                        DataManager.putUser(mContext, userPo);
                                        getNewAchievement(userPo);
                                        Method.startVipTypeRequest(context, userPo.getUuid());
                                        Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Intent intent = new Intent(mActivity, CompleteUserInfoActivity.class);
                                        intent.putExtra("insert_user_uuid", userPo);
                                        startActivity(intent);
                                        finish();
                                    }
                                    // Posted in both branches. helloEventBus below finishes on
                                    // LOGIN_OK.
                                    EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
                                    EventBus.getDefault().post(new StateType<>(500));
                                    MobclickAgent.onEvent(mActivity, "main_dl");
                                    break;
                                case 101:
                                    // On code 101 the same phone, token and code are sent to the
                                    // register endpoint with login type 6, and that response
                                    // decides what happens next.
                                    registerOrBindingRequest(6, mThirdKey, mPhone, mPassword, mToken, vcode);
                                    break;
                                default:
                                    Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * getIMEIDeviceId checks READ_PHONE_STATE and the Android version before reading the device id,
     * so lint's check is suppressed here.
     */
    @SuppressLint("MissingPermission")
    public void registerOrBindingRequest(int loginType, String thirdKey, String phone, String password, String token, CharSequence vcode) {
        // Register-or-bind request. Besides the credentials it sends os 0, the raw oaid (null
        // becomes empty), and MD5 hashes of the device id and Android ID. The request is still
        // sent if gathering these fails.
        closeKeyWord();
        String url = "https://www.drasanix-api.example/v1/jhgk/rest/notRequiredLogin/user/registor/addUser";
        BaseRequestBean params = new BaseRequestBean(url);
        params.setAsJsonContent(true);
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber", phone);
            object.put("password", password);
            object.put("token", token);
            object.put("vcode", vcode);
            object.put("logintype", loginType);
            object.put("thirdKey", thirdKey);
            object.put("os", 0);
            //oaid
            object.put("oaid", Kit.stringNullToEmpty(OaidUtil.getOaid()));
            //imei
            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Kit.stringNullToEmpty(getIMEIDeviceId(mContext));
            object.put("imei", MD5.encryptMD5(imei));
            // The second put replaces the first under the same "imei" key, so the value sent is
            // the hash of getIMEIDeviceId's result without the null-to-empty wrapping.
            object.put("imei", MD5.encryptMD5(getIMEIDeviceId(mContext)));
            //androidId
            String androidId = Kit.stringNullToEmpty(DeviceUtils.getAndroidID());
            //MD5
            object.put("androidid", MD5.encryptMD5(androidId));
            object.put("os", 0);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the identifier steps lands here and sets oaid, imei and androidid
            // to empty strings, even ones already filled. Fields put before the failure keep their
            // values.
            try {
                object.put("oaid", "");
                object.put("imei", "");
                object.put("androidid", "");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        params.setBodyContent(object.toString());
        LogKit.d("url：" + params.getUri());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                LogKit.d("onCache：" + result);
                return false;
            }

            @Override
            public void onSuccess(String result) {
                LogKit.d("result：" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    UserPro userPo = JSON.parseObject(jsonObject.getString("data"), UserPro.class);
                    App.sTempoUser = userPo;
                    if (jsonObject.has("code")) {
                        switch (jsonObject.getInt("code")) {
                            // Code 210: a complete profile clears the temporary user, saves the
                            // user, posts the login events and toasts. An incomplete one opens
                            // CompleteUserInfoActivity. Both paths close this screen.
                            case 210:
                                if (userPo.isinfofull()) {
                                    App.sTempoUser = null;
                                    DataManager.putUser(mActivity, userPo);
                                    Method.startVipTypeRequest(context, userPo.getUuid());
                                    EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
                                    EventBus.getDefault().post(new StateType<>(500));
                                    Toast.makeText(mActivity, "绑定成功", Toast.LENGTH_SHORT).show();
                                    MobclickAgent.onEvent(mActivity, "main_dl");
                                } else {
                                    Intent intent = new Intent(mActivity, CompleteUserInfoActivity.class);
                                    intent.putExtra("insert_user_uuid", userPo);
                                    startActivity(intent);
                                }
                                finish();
                                break;
                            case 200:
                                // Code 200: whether to close or send the user to profile
                                // completion is decided by a second request in
                                // checkPerfctionUserInfo.
                                checkPerfctionUserInfo(userPo);
                                Toast.makeText(mActivity, "注册成功", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                //错误信息提示
                                Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogKit.d("onCancelled：" + cex.getMessage());
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 获取设备IEMI
     */
    public static String getIMEIDeviceId(Context mContext) {
        // Returns an identifier string. From API 29 it returns ANDROID_ID. Below that it returns
        // "" when READ_PHONE_STATE is missing on API 23 and later, otherwise the IMEI or device
        // id, falling back to ANDROID_ID when the telephony id is null.
        String deviceId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(mContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            TelephonyManager mTelephony = (TelephonyManager) mContext
                    .getSystemService(TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Requires Permissions:
                // READ_PHONE_STATE
                if (mContext
                        .checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
            }

            if (mTelephony.getDeviceId() != null) {
                // getImei exists only from API 26. An API 26 to 28 device with the permission
                // therefore reports getImei, and older ones report getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = mTelephony.getImei();
                } else {
                    deviceId = mTelephony.getDeviceId();
                }
            } else {
                deviceId = Settings.Secure.getString(mContext.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
        }

        Log.d("deviceId", deviceId);

        return deviceId;
    }

    /**
     * Asks the server whether the new user's details are complete. If data.isInFoFull is true the
     * screen just closes; if false, CompleteUserInfoActivity opens first. A non-200 code leaves
     * the screen open.
     */
    private void checkPerfctionUserInfo(final UserPro userPro) {
        JSONObject object = new JSONObject();
        try {
            object.put("userUuid", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean params = new BaseRequestBean("https://www.drasanix-api.example/v1/jhgk/rest/userMessage/checkUserExistsDetailMsg");
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        LogKit.i(params.toString());
        // CommonCallback has no onCache step, unlike the other requests in this class.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject jb = jsonObject.getJSONObject("data");
                        Boolean isinfofull = jb.getBoolean("isInFoFull");
                        if (isinfofull) {
                            finish();
                        } else {
                            Intent intent = new Intent(mActivity, CompleteUserInfoActivity.class);
                            intent.putExtra("insert_user_uuid", userPro);
                            startActivity(intent);
                            finish();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches the user's default score record, saves it with DataManager, then decides whether the
     * locally stored VolunteerInfo must be rebuilt from it.
     */
    private void getNewAchievement(UserPro userPo) {
        String url = "https://www.drasanix-api.example/v1/jhgk/rest/scoreInfo/getDefaultScoreInfo";
        BaseRequestBean params = new BaseRequestBean(url);
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userPo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        AchievementBean achievementBean = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<AchievementBean>() {
                        }.getType());
                        // Saved before the comparison, even when the parsed bean is null.
                        DataManager.putAchievementBean(mContext, achievementBean);
                        VolunteerInfo info = DataManager.getVolunteerInfo(mContext);
                        // resetGrades runs when no VolunteerInfo is stored, when the stored one is
                        // flagged isNewScore, or when the fetched bean is null or has a different
                        // scoreId. Stored "a" against fetched "b" resets; "a" against "a" without
                        // the flag keeps the local data.
                        if (info == null) {
                            resetGrades(achievementBean);
                        } else {
                            if (info.isNewScore()) {
                                resetGrades(achievementBean);
                            } else {
                                if (achievementBean == null || !info.getScoreId().equals(achievementBean.getScoreId())) {
                                    resetGrades(achievementBean);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a socket timeout shows a toast. Other failures are only logged, and local
                // data stays unchanged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //对象变更
    private void resetGrades(AchievementBean userYearGrades) {
        // A null bean clears the stored VolunteerInfo. Otherwise nine fields are copied into a
        // fresh object that replaces the stored one, so fields outside these nine are not carried
        // over.
        if (userYearGrades == null) {
            DataManager.putVolunteerInfo(mContext, null);
            return;
        }
        //转化
        VolunteerInfo volunteerInfo = new VolunteerInfo();
        volunteerInfo.setScore(userYearGrades.getScore());
        volunteerInfo.setScoreId(userYearGrades.getScoreId());
        volunteerInfo.setUserId(userYearGrades.getUserId());
        volunteerInfo.setSubjectType(userYearGrades.getSubjectType());
        volunteerInfo.setBatchId(userYearGrades.getBatchId());
        volunteerInfo.setBatchScoreId(userYearGrades.getBatchScoreId());
        volunteerInfo.setBatchName(userYearGrades.getBatchName());
        volunteerInfo.setCourse(userYearGrades.getCourses());
        volunteerInfo.setEducationType(userYearGrades.getEducationType());
        DataManager.putVolunteerInfo(mContext, volunteerInfo);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType event) {
        // Closes the screen on LOGIN_OK, MODIFY_PWD or MODIFY_PWD_SUCCESS and ignores other
        // messages. ThreadMode.POSTING runs it on the thread that posted the event.
        if (event.getMsgType() == StateMsg.LOGIN_OK) {
            finish();
        }
        if (event.getMsgType() == StateMsg.MODIFY_PWD) {
            finish();
        }
        if (event.getMsgType() == StateMsg.MODIFY_PWD_SUCCESS) {
            finish();
        }
    }
}
