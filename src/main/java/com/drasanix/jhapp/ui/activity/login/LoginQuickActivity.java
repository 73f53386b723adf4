/*
 * Runs the quick-login screen. If the JVerification SDK is initialised, can be used on this device
 * and the intent does not opt out, the SDK's one-tap auth page opens first, and its token is
 * exchanged at the login endpoint. Otherwise the user types a phone number and passes a slider
 * captcha in a WebView dialog; the captcha result asks the server for an SMS code and then opens
 * VerificationCodeActivity. QQ, WeChat and Weibo sign-in go through UMShareAPI, and the returned
 * key is posted to the same endpoint. The loginType and thirdKey fields carry state from the click
 * handler into that callback and request. Each path that logs a user in clears the saved batch
 * data, posts LOGIN_OK and 500 on EventBus and records the "main_dl" analytics event.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.MainActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.UserPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.login.ImageCodeBean;
import com.drasanix.jhapp.model.entity.user.verify.VerifyPro;
import com.drasanix.jhapp.model.entity.user.verify.VerifyRequestBean;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.utils.SPKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
import me.ralvitix.kity.android.wiget.edittext.TextWatcherAdapter;
import me.ralvitix.kity.java.utils.PhoneKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_login_quick)
public class LoginQuickActivity extends BaseSupportActivity implements IHomeContentContract.View {
    /**
     * Its selected state follows the phone field: selected while the field has text, cleared when
     * it is empty. Tapping it checks the input and then opens the slider captcha dialog.
     */
    @ViewInject(R.id.login_btn)
    TextView login_btn;

    @ViewInject(R.id.login_account)
    TextView login_account;

    /**
     * Shown only while the phone field holds text; tapping it empties the field, which in turn
     * makes the text watcher hide it again.
     */
    @ViewInject(R.id.iv_clear)
    ImageView iv_clear;

    /**
     * Prefilled in initData with the number saved after the last SMS code was sent, or left empty
     * when none was saved.
     */
    @ViewInject(R.id.login_phone)
    ClearEditText login_phone;

    @ViewInject(R.id.tv_reg_message)
    TextView tv_reg_message;

    /**
     * Unchecked again each time listeners are set up. The phone, QQ, WeChat and Weibo paths refuse
     * to go on until it is ticked; account login and the one-tap page do not consult it.
     */
    @ViewInject(R.id.login_protocol_cb)
    CheckBox login_protocol_cb;

    @ViewInject(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;

    @ViewInject(R.id.login_qq)
    TextView login_qq;

    @ViewInject(R.id.login_weibo)
    TextView login_weibo;

    @ViewInject(R.id.login_weixin)
    TextView login_weixin;
    //图形验证码
    @ViewInject(R.id.img_code)
    ImageView img_code;

    //图形验证码
    @ViewInject(R.id.login_image_code)
    ClearEditText login_image_code;


    /**
     * Set to this activity in initData and used as the context for DataManager calls and intents.
     */
    private Context mContext;
    private IHomeContentContract.Presenter mPresenter;


    /**
     * WeChat API handle, created and registered in initData; here it is used only to ask whether
     * the WeChat client is installed.
     */
    private IWXAPI api;
    /**
     * Drives third-party authorisation; onActivityResult forwards results to it, which is how the
     * umAuthListener callbacks get their data back.
     */
    private UMShareAPI mShareAPI;
    //1：普通登录 2：QQ 3：微信 4：微博
    private int loginType = 1;
    //第三方登录返回的key
    private String thirdKey;
    //图形验证码的token
    private String imageToken="";


    /**
     * Settings of the captcha dialog's WebView, replaced each time initVerificationCodeView builds
     * a new dialog.
     */
    private WebSettings webSettings;
    private WebView dialogWebView;


    /**
     * Defaults to true; a caller that passes the extra "isOneLogin" as false skips the one-tap
     * auth page and lands straight on the manual form.
     */
    private boolean isOneLogin = true;



    /**
     * Runs the one-tap check before the rest of the set-up, so the auth page opens over this
     * screen while the presenter, WeChat registration and prefilled phone number are still
     * prepared underneath for when the user leaves that page.
     */
    @Override
    public void initData() {
        mContext = this;
        isOneLogin = getIntent().getBooleanExtra("isOneLogin",true);
        // Both conditions must hold: isInitSuccess reports whether the SDK finished initialising,
        // and checkVerifyEnable whether this device and network can use one-tap login right now.
        boolean verifyEnable = JVerificationInterface.isInitSuccess();
        boolean autoLogin = JVerificationInterface.checkVerifyEnable(this);
        if (verifyEnable && autoLogin && isOneLogin) {
            oneClickLogin();
        }
        //初始化Presenter
        new UserPresenterImp(mContext, this);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        mShareAPI = UMShareAPI.get(this);
        // The saved number is written only after an SMS code request succeeds. A null result means
        // nothing has been saved and becomes empty text.
        String savePhoneNumber = DataManager.getSavePhoneNumber(mContext);
        if (savePhoneNumber != null) {
            login_btn.setSelected(true);
            iv_clear.setVisibility(View.VISIBLE);
        }
        login_phone.setText(savePhoneNumber == null ? "" : savePhoneNumber);
    }


    /*一键登录*/
    private void oneClickLogin () {
        // Configures the JVerification auth page and opens it. The page must be configured before
        // loginAuth is called so that it uses this layout, and the outcome arrives in the
        // VerifyListener.
        String logBtnText = "一键登录/注册";
        // Builds the "other phone number" link that is added to the auth page. Its top margin goes
        // through dp2Pix because LayoutParams take pixels, while the builder offsets below take
        // dp.
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.setMargins(0, dp2Pix(this,340), 0, 0);
        mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        TextView mlayout = new TextView(this);
        mlayout.setText("其他手机号码登录");
        mlayout.setLayoutParams(mLayoutParams);
        mlayout.setTextColor(Color.parseColor("#1F83EE"));

        // The vertical offsets, in dp from the top, stack the parts in order: logo 50, number 170,
        // slogan 230, login button 254 and the custom link 340. setPrivacyState(false) shows the
        // agreement box unticked on the auth page.
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                //设置导航栏颜色
                .setNavColor(Color.WHITE)
                //设置导航栏标题
                .setNavText("")
                //设置导航栏标题文字颜色
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("ic_back")//导航栏返回按钮图标
                .setNavReturnBtnWidth(40)//返回按钮的宽度，单位dp（注意，填写纯数字，无需带单位）
                //logo宽高
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setNumberTextBold(true)
                //一键登录按钮文字
                .setLogBtnText(logBtnText)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnHeight(50)
                .setLogBtnWidth(300)
                //应用隐私政策一
                .setAppPrivacyOne("《服务协议》", "https://www.app-host.example/share/user_rule.html")
                //应用隐私政策二
                .setAppPrivacyTwo("《隐私政策》", "https://www.app-host.example/share/privacy_policy.html")
                // 设置隐私政策文字大小
                .setPrivacyTextSize(12)
                //应用隐私政策宽度
                .setPrivacyTextWidth(300)
                // 设置隐私文字偏移量x
                .setPrivacyOffsetX(40)
                //应用隐私协议文字颜色
                .setAppPrivacyColor(Color.parseColor( "#666666"), Color.parseColor("#2082EF"))
                //未选中图标
                .setUncheckedImgPath("ic_off")
                //选中图标
                .setCheckedImgPath("ic_on")
                // 设置隐私政策复选框大小
                .setPrivacyCheckboxSize(14)
                .setSloganTextColor(0xff999999)
                //logo偏移量Y
                .setLogoOffsetY(50)
                //logo图片
                .setLogoImgPath("ic_icon")
                //号码栏偏移量Y
                .setNumFieldOffsetY(170)
                //slogo偏移量Y
                .setSloganOffsetY(230)
                //一键登录按钮偏移量y
                .setLogBtnOffsetY(254)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyOffsetY(30)
                //添加自定义控件
                .addCustomView(mlayout, false, new JVerifyUIClickCallback() {
                    // The mContext parameter hides the field of the same name; it is the context
                    // the SDK passes in.
                    @Override
                    public void onClicked(Context mContext, View view) {
                        // Closes the auth page with its animation, which leaves this activity's
                        // manual phone form in view. The dismiss result is only logged.
                        JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                            @Override
                            public void onResult(int code, String content) {
                                Log.i("oneClickLogin", "[dismissLoginAuthActivity] code =" + code + "desc =" + content);
                            }
                        });
                    }

                })
                .build());
        // The true argument asks the SDK to close the auth page once it returns a result. Only
        // code 6000 is treated as success, and then content is the login token handed to
        // jpushLogin. Every other code is only logged, and the manual form stays available.
        JVerificationInterface.loginAuth(this,true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, String operator, JSONObject jsonObject) {
                Log.d("oneClickLogin()", "[" + code + "]message=" + content + ", operator=" + operator);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                if (code == 6000) {
                    //登录
                    jpushLogin(content);
                }
            }
        }, new AuthPageEventListener() {
            // Auth page events such as opening, closing or ticking the box are logged and nothing
            // more.
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d("oneClickLogin()", "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }



    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast. For example, 340dp at density 3.0
     * gives 1020.5, which becomes 1020; at density 1.5 it gives 510.5, which becomes 510. If the
     * resources cannot be read, the dp value is returned unscaled.
     */
    private int dp2Pix(Context context, float dp) {
        float density = 1;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }
        return (int) (dp * density + 0.5f);
    }

    /**
     * Exchanges the one-tap token for a user. The JSON body is logintype 8, loginToken and os 0,
     * posted to the login endpoint. The refresh indicator shown here is hidden in onFinished,
     * which xUtils runs after both success and error.
     */
    private void jpushLogin(final String logitoken){
        ListKit.showRefresh(mActivity, R.layout.fragment_layout_pull_refresh_list_view, false);
        final JSONObject data =new JSONObject();
        try {
            data.put("logintype",8);
            data.put("loginToken",logitoken);
            data.put("os",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final BaseRequestBean params = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/user/login/login");
        params.setAsJsonContent(true);
        params.setBodyContent(data.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Logs the request and the raw response through the app's HTTP helper.
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The checks are nested. A response without "code" does nothing at all; a code
                    // other than 200, or a 200 without "data", shows the server's message.
                    if (jsonObject.has("code")) {
                        if (jsonObject.getInt("code") == 200){
                            if (jsonObject.has("data")) {
                                // fastjson maps "data" onto UserPro. isinfofull decides the next
                                // screen: with a full profile the user is kept in App.sTempoUser
                                // and DataManager and the VIP-type request starts; with an
                                // incomplete profile CompleteUserInfoActivity receives the UserPro
                                // as the "insert_user_uuid" extra.
                                UserPro insert_user_uuid = JSON.parseObject(jsonObject.getString("data"),UserPro.class);
                                if(insert_user_uuid.isinfofull()){
                                    App.sTempoUser = insert_user_uuid;
                                    DataManager.putUser(mContext, insert_user_uuid);
                                    //跳转到正式首页
                                    Method.startVipTypeRequest(context,insert_user_uuid.getUuid());
                                    Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }else {
                                    Intent intent = new Intent(mActivity,CompleteUserInfoActivity.class);
                                    intent.putExtra("insert_user_uuid",insert_user_uuid);
                                    startActivity(intent);
                                }
                                // Runs for both profile outcomes: saved batch selections are
                                // cleared, the screen closes, and LOGIN_OK and 500 go out to
                                // StateType subscribers, this activity's own helloEventBus among
                                // them.
                                DataManager.putSaveBatchId(mContext,"");
                                DataManager.putSaveBatchWishesType(mContext,"");
                                finish();
                                EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
                                EventBus.getDefault().post(new StateType<>(500));
                                MobclickAgent.onEvent(mActivity, "main_dl");

                            } else {
                                Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A timeout shows its own toast as well as the general failure toast below, so the
                // user sees both.
                if (ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d(ex.toString());
                Toast.makeText(mActivity, "登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.layout.fragment_layout_pull_refresh_list_view);
            }

            // Returning false means a cached body is not trusted, so the network response is what
            // reaches onSuccess.
            @Override
            public boolean onCache(String result) {

                return false;
            }
        });

    }

    /**
     * Registers this activity as the click listener for every id handled in onClick(int), and
     * installs the text watcher, the agreement box listener and the captcha input filter.
     */
    @Override
    protected void setListener() {
        login_btn.setOnClickListener(this);
        login_account.setOnClickListener(this);
        login_qq.setOnClickListener(this);
        login_weibo.setOnClickListener(this);
        login_weixin.setOnClickListener(this);
        tv_reg_message.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        // Fires on every change, including setText calls from code, so the button and the clear
        // icon always follow whether the field is empty.
        login_phone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //监听键盘才执行
                if (!TextUtils.isEmpty(s)) {
                    login_btn.setSelected(true);
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    login_btn.setSelected(false);
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        iv_clear.setOnClickListener(view -> login_phone.setText(""));

        // The box is reset before its listener is attached, so the reset is not saved. Only
        // changes the user makes are stored under "login_protocol".
        login_protocol_cb.setChecked(false);
        login_protocol_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPKit.put(mActivity, "login_protocol", isChecked);
            }
        });

        img_code.setOnClickListener(this);

        // Returning "" drops the whole insertion and returning null keeps it as typed. An
        // insertion is dropped if any of its characters is not a letter or digit, or if the field
        // already holds four or more characters. Typing a, 1, b, 2 fills four characters, and a
        // fifth keystroke is dropped. Deletions still work, because an empty replacement is itself
        // a deletion.
        login_image_code.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                if(dest.toString().length() >= 4){
                    return "";
                }
                return null;
            }
        }});
    }


    /**
     * Handles clicks by view id. The three third-party cases set loginType before authorisation
     * starts, because the shared auth callback and otherLoginRequest read it later.
     */
    @Override
    protected void onClick(int viewid) {
        switch (viewid) {
            // The checks run in order: empty number, phone format, agreement box, network. The
            // first one that fails shows its toast and stops; only when all pass does the captcha
            // dialog open.
            case R.id.login_btn: {
                closeKeyWord();
                String number = login_phone.getText().toString().trim();
                String verification = login_image_code.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneKit.isPhoneNumber(number)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!checkConnectNetwork(this)) {
                    Toast.makeText(this, "请先检查网络连接", Toast.LENGTH_SHORT).show();
                    return;
                }

                // From here on the flow is asynchronous: the captcha page calls JsBridge.getData,
                // which passes the ticket to VerificationImg to request the SMS code.
                initVerificationCodeView();
            }
            break;

            // Opens the service agreement in SystemWebActivity, with the page title and address as
            // extras and "INTENT_REQUEST_CODE_ISSHOW" set to false.
            case R.id.tv_reg_message: {
                Intent intent = new Intent(mContext, SystemWebActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "https://www.app-host.example/share/user_rule.html");
                intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(intent);
            }
            break;

            // Same as the agreement link, but for the privacy policy page.
            case R.id.tv_privacy_policy: {
                Intent intent = new Intent(mContext, SystemWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://www.app-host.example/share/privacy_policy.html");
                intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(intent);
            }
            break;

            // WeChat authorisation starts only when the client is found; otherwise a toast says it
            // is not installed. loginType 3 makes the callback read "unionid".
            case R.id.login_weixin: {
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                loginType = 3;
                if (isWXAppInstalledAndSupported()) {
                    authListener(SHARE_MEDIA.WEIXIN);
                } else {
                    Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // loginType 2 makes the callback read "uid". Unlike WeChat, there is no install check
            // before authorisation.
            case R.id.login_qq: {
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                loginType = 2;
                authListener(SHARE_MEDIA.QQ);
            }
            break;
            // loginType 4 makes the callback read "access_token".
            case R.id.login_weibo: {
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                loginType = 4;
                authListener(SHARE_MEDIA.SINA);
            }
            break;

            // Switches to password login; it opens without the agreement check.
            case R.id.login_account:{
                startActivity(new Intent(this,LoginAccountActivity.class));
            }
            break;


            // Tapping the captcha image fetches a new image and a new imageToken.
            case R.id.img_code:{
                    startImgCodeRequest();
            }
            break;
        }
    }

    /**
     * Returns true only when there is an active network and it reports being connected. No active
     * network, for example in airplane mode, gives false.
     */
    private boolean checkConnectNetwork(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            if (mNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the WeChat SDK first. If it says no, the method scans the installed packages for the
     * WeChat package name, ignoring case, and returns true on a match; an empty or null package
     * list gives false.
     */
    private boolean isWXAppInstalledAndSupported() {
        boolean isSupported = api.isWXAppInstalled();
        if (isSupported) {
            return isSupported;
        }
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    //微信,qq,微博等登录
    private void authListener(SHARE_MEDIA share_media) {
        // getPlatformInfo runs the platform's authorisation and fetches the account info; the
        // result comes back through umAuthListener.
        mShareAPI.getPlatformInfo(this, share_media, umAuthListener);
    }

    /**
     * One listener serves all three platforms and tells them apart by loginType, so loginType must
     * be set before authListener is called.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Picks the key by platform: "unionid" for WeChat (3), "access_token" for Weibo (4),
            // and "uid" otherwise, which here is QQ (2). A missing entry yields null, and
            // JSONObject.put with a null value leaves thirdKey out of the request body.
            String unionid="";
            if (loginType==3)
                unionid = data.get("unionid");//微信unionid
            else if(loginType==4)
                unionid = data.get("access_token");//微博access_token
            else
                unionid = data.get("uid");//qq uid
            // Kept in a field so the binding screen can receive the same key if the server answers
            // 101.
            thirdKey=unionid;
            otherLoginRequest(unionid);
        }

        @Override
        public void onError(final SHARE_MEDIA share_media, int i, final Throwable throwable) {
            // The failure toast is posted to the UI thread and the error is logged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogKit.e("UMAuthListener onError", throwable.toString());
                    Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
        }
    };

    //微信,qq,微博等的获取的数据上传服务器
    private void otherLoginRequest(String key) {
        // Posts logintype (2, 3 or 4), thirdKey and pushCode, the JPush registration ID, to the
        // login endpoint, with the same refresh indicator handling as jpushLogin.
        ListKit.showRefresh(mActivity, R.layout.fragment_layout_pull_refresh_list_view, false);
        final String regId = JPushInterface.getRegistrationID(getApplicationContext());
        final JSONObject data =new JSONObject();
        try {
            data.put("logintype",loginType);
            data.put("thirdKey",key);
            data.put("pushCode",regId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final BaseRequestBean params = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/user/login/login");
        params.setAsJsonContent(true);
        params.setBodyContent(data.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Nothing happens unless "data" is present. App.sTempoUser is replaced from
                    // "data" before the code is read, and a code other than 101 or 200 ends
                    // silently, without any toast.
                    if (jsonObject.has("data")) {
                        App.sTempoUser  = JSON.parseObject(jsonObject.getString("data"),UserPro.class);
                        if (jsonObject.has("code")) {
                            // Code 101 opens LoginBindingActivity with "LOGIN_TYPE" and
                            // "THIRD_KEY" and closes this screen, without the login events below.
                            if(jsonObject.getInt("code") == 101){
                                Intent intent = new Intent(mContext,LoginBindingActivity.class);
                                intent.putExtra("LOGIN_TYPE",loginType);
                                intent.putExtra("THIRD_KEY",thirdKey);
                                startActivity(intent);
                                finish();
                            }else if(jsonObject.getInt("code") == 200){
                                // A full profile is stored and goes on to the VIP-type request; an
                                // incomplete one goes to CompleteUserInfoActivity. Both close this
                                // screen.
                                if(App.sTempoUser.isinfofull()){
                                    DataManager.putUser(mContext, App.sTempoUser);
                                    //跳转到正式首页
                                    Method.startVipTypeRequest(context,App.sTempoUser.getUuid());
                                    Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                }else {
                                    Intent intent = new Intent(LoginQuickActivity.this,CompleteUserInfoActivity.class);
                                    intent.putExtra("insert_user_uuid",App.sTempoUser);
                                    startActivity(intent);
                                    finish();
                                }
                                // As in jpushLogin, the batch selections are cleared and LOGIN_OK
                                // and 500 are posted for both profile outcomes.
                                DataManager.putSaveBatchId(mContext,"");
                                DataManager.putSaveBatchWishesType(mContext,"");
                                EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
                                EventBus.getDefault().post(new StateType<>(500));
                                MobclickAgent.onEvent(mActivity, "main_dl");

                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.d("onError："+ex.toString());
                Toast.makeText(mActivity, "登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.layout.fragment_layout_pull_refresh_list_view);
            }

            @Override
            public boolean onCache(String result) {

                return false;
            }
        });

    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter mPresenter) {
        // Receives the presenter that the UserPresenterImp built in initData pairs with this view.
        this.mPresenter = mPresenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void startHtppDtata() {

    }

    /**
     * Handles a user delivered through the presenter contract with the same steps as the other
     * login paths. A null object does nothing, and the object is cast to UserPro, so the presenter
     * must deliver that type here.
     */
    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean responseObj, int requestType) {
        if (responseObj != null) {
            UserPro insert_user_uuid = (UserPro) responseObj;
            if(insert_user_uuid.isinfofull()){
                DataManager.putUser(mContext, insert_user_uuid);
                Method.startVipTypeRequest(context,insert_user_uuid.getUuid());
                finish();
            }else {
                Intent intent = new Intent(LoginQuickActivity.this,CompleteUserInfoActivity.class);
                intent.putExtra("insert_user_uuid",insert_user_uuid);
                startActivity(intent);
                finish();
            }
            DataManager.putSaveBatchId(mContext,"");
            DataManager.putSaveBatchWishesType(mContext,"");
            //发送event通知相关页面
            EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
            EventBus.getDefault().post(new StateType<>(500));
            //统计登录
            MobclickAgent.onEvent(mActivity, "main_dl");
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListBeans, int requestType) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the result of the platform's own activity passed on to it before
        // umAuthListener can fire.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, such as coming back from the SMS screen, loads a new captcha image and
        // token and clears the typed code, so old input is never paired with a new imageToken.
        startImgCodeRequest();
        login_image_code.setText("");
    }

    @Override
    public void onBackPressed() {
        // When App.sExpiredToken is set, Back opens MainActivity and clears the flag instead of
        // closing this screen; this activity stays on the stack underneath.
        if (App.sExpiredToken){
            //授权过期时重新打开MainActivity
            startActivity(new Intent(mContext,MainActivity.class));
            App.sExpiredToken=false;
        }
        else
            super.onBackPressed();
    }

    /**
     * POSTING mode runs the handler on whatever thread posted the event. Any LOGIN_OK closes this
     * screen, including the ones this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType obj) {
        // Other message types, including the 500 event, are ignored here.
        int msgType = obj.getMsgType();
        if (msgType == StateMsg.LOGIN_OK)
            finish();
    }









    private void startImgCodeRequest() {
        // GETs a new image captcha. "data" holds a Base64 image and its imageToken; the image is
        // decoded into a bitmap for img_code, and the token is kept for later code requests.
        BaseRequestBean imgBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/user/registor/getCaptchaImage");
        x.http().get(imgBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    ImageCodeBean pro  = JSON.parseObject( jsonObject.getString("data"),ImageCodeBean.class);
                    // Base64.DEFAULT accepts standard Base64 with line breaks. A byte array that
                    // is not a valid image makes decodeByteArray return null, which clears the
                    // shown image.
                    byte[] decodedString = Base64.decode(pro.getImage64(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    img_code.setImageBitmap(decodedByte);
                    imageToken = pro.getImageToken();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure the placeholder is set as the background, not the image, so a bitmap
                // loaded earlier still covers it.
                img_code.setBackgroundResource(R.mipmap.icon_img_code);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                img_code.setBackgroundResource(R.mipmap.icon_img_code);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Asks for an SMS code with the phone, the typed image code and the current imageToken, using
     * HttpApi with VerifyPro as the response type. Success requires code 200 and a parsed bean:
     * the phone is saved and VerificationCodeActivity gets the token, the image code and
     * imageToken. An error code shows the server's message.
     */
    private void startVerifyCode(String phone,String imgCode) {
        VerifyRequestBean bean = new VerifyRequestBean();
        bean.setPhoneNumber(phone);
        bean.setUserCaptchaCode(imgCode);
        bean.setImageToken(imageToken);
        HttpApi.httpPost(mContext, bean, new TypeReference<VerifyPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer integer, String result, String message, BaseBean baseBean) {
                if (integer == 200 && baseBean != null) {
                    VerifyPro pro = (VerifyPro) baseBean;
                    String mToken = pro.getToken();
                    Toaster.show("已发送验证码");
                    DataManager.putSavePhoneNumber(mContext, phone);
                    Intent intent = new Intent(LoginQuickActivity.this, VerificationCodeActivity.class);
                    intent.putExtra("PHONE", phone);
                    intent.putExtra("VERIFY_TYPE", "VERIFY_TYPE_LOGIN");
                    intent.putExtra("TOKEN", mToken);
                    intent.putExtra("imgCode", imgCode);
                    intent.putExtra("imageToken", imageToken);
                    startActivity(intent);
                }
            }

            @Override
            public void onErrorCode(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initVerificationCodeView() {
        // Builds a full-screen dialog with no title and a transparent background, dimmed to 0.8,
        // around a WebView.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_verification_code_web_h5_view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.8f;
        }

        WebView webView = (WebView) dialog.findViewById(R.id.webView);
        webView.setBackgroundColor(0);
        webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript is on and caching is off, so the local captcha page reloads fresh each time.
        // The bridge is added before loadUrl so that the page can already call window.jsBridge
        // when it runs.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        //验证码页面通过jsBridge回调结果
        webView.addJavascriptInterface(new JsBridge(dialog), "jsBridge");
        webView.loadUrl("file:///android_asset/captcha.html");
        dialog.show();
    }

    class JsBridge {
        private Dialog webViewDialog;
        public JsBridge(Dialog webViewDialog) {
            this.webViewDialog = webViewDialog;
        }
        @JavascriptInterface
        public void getData(String json) {
            System.out.println("mxc 验证码回调结果:" + json);
            try {
                JSONObject data = new JSONObject(json);
                String ticket =data.getString("ticket");
                String randStr =data.getString("randstr");
               VerificationImg(ticket,randStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            webViewDialog.cancel();
        }
    }

    /**
     * Despite its name, imgCode carries the slider ticket. The method posts phoneNumber, ticket
     * and randStr as JSON to the slide-code endpoint, with the phone read from the field again at
     * call time.
     */
    public void VerificationImg(String imgCode, String randStr) {
        //requestBean
        BaseRequestBean registerBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/user/registor/getSlideVCode");
        final String phone = login_phone.getText().toString().trim();
        final JSONObject data = new JSONObject();
        try {
            data.put("phoneNumber", phone);
            data.put("ticket", imgCode);
            data.put("randStr", randStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        registerBean.setBodyContent(data.toString());
        registerBean.setAsJsonContent(true);

        x.http().post(registerBean, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Log.i("mxc","onSuccess: "+result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Gson gson = new Gson();
                    // "data" is parsed before the code is checked. With code 200 and no data,
                    // nothing happens. Cancels are silent.
                    VerifyPro pro = gson.fromJson(jsonObject.optString("data"), new TypeToken<VerifyPro>() {}.getType());
                    // A missing "code" makes getInt throw, which is caught and printed, so the
                    // user sees nothing. A code other than 200 shows the server's message.
                    if(jsonObject.getInt("code")==200){
                        if (pro != null) {
                            String mToken = pro.getToken();
                            Toaster.show("已发送验证码");
                            // On success the number is saved for the next visit's prefill, and
                            // VerificationCodeActivity receives the phone, the login verify type,
                            // the server token and the current imageToken. Unlike startVerifyCode,
                            // no "imgCode" extra is added.
                            DataManager.putSavePhoneNumber(mContext, phone);
                            Intent intent = new Intent(LoginQuickActivity.this, VerificationCodeActivity.class);
                            intent.putExtra("PHONE", phone);
                            intent.putExtra("VERIFY_TYPE", "VERIFY_TYPE_LOGIN");
                            intent.putExtra("TOKEN", mToken);
                            intent.putExtra("imageToken", imageToken);
                            startActivity(intent);
                        }
                    }else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only transport failures reach here; error codes returned by the server are
                // handled in onSuccess.
                Toaster.show("获取验证码失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


}
