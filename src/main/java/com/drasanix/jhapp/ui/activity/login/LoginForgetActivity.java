/*
 * Starts password recovery by phone. The user enters a phone number and passes a slide captcha
 * that runs in a WebView dialog. The captcha ticket is sent to the server, and the token it
 * returns opens VerificationCodeActivity in forget mode. An image captcha is also fetched on every
 * resume and whenever its image is tapped, and its token is kept in imageToken. JsBridge links the
 * page back to Java: getData hands the ticket to VerificationImg, which reads the phone field
 * again when it sends. Bus events finish this screen once the later steps take over.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.login.ImageCodeBean;
import com.drasanix.jhapp.model.entity.user.verify.VerifyPro;
import com.drasanix.jhapp.model.entity.user.verify.VerifyRequestBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
import me.ralvitix.kity.android.wiget.edittext.TextWatcherAdapter;
import me.ralvitix.kity.java.utils.PhoneKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_login_forget)
public class LoginForgetActivity extends BaseSupportActivity {
    @ViewInject(R.id.binding_phone)
    ClearEditText binding_phone;
    @ViewInject(R.id.binding_btn)
    TextView binding_btn;
    @ViewInject(R.id.img_code)
    ImageView img_code;
    @ViewInject(R.id.iv_clear)
    ImageView iv_clear;
    @ViewInject(R.id.login_image_code)
    ClearEditText login_image_code;

    private Context mContext;
    private WebSettings webSettings;
    /**
     * Token paired with the image captcha currently shown. It stays empty until the first
     * getCaptchaImage response parses, and each later successful reload replaces it, which keeps
     * it tied to the newest image.
     */
    private String imageToken = "";

    @Override
    public void initData() {
        mContext = this;
    }

    @Override
    protected void setListener() {
        binding_btn.setOnClickListener(this);
        // The button's selected state and the clear icon follow emptiness after every edit. Typing
        // "1" selects the button and shows the icon, and deleting back to "" reverses both.
        binding_phone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(binding_phone.getText().toString())) {
                    binding_btn.setSelected(true);
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    binding_btn.setSelected(false);
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        // Setting "" fires the watcher above, so the button is deselected and the icon hidden
        // without extra code here.
        iv_clear.setOnClickListener(view -> binding_phone.setText(""));

        img_code.setOnClickListener(this);
        // Returning null keeps the typed text, and returning "" drops it. Any non-letter or
        // non-digit rejects the whole insertion. The length check looks only at the existing text:
        // with "ab1" present, typing "c" is accepted, and then "d" is refused. A deletion has an
        // empty source, so returning "" still lets it through.
        login_image_code.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i)))
                        return "";
                }
                if (dest.toString().length() >= 4)
                    return "";
                return null;
            }
        }});
    }

    /**
     * Dispatches by view id. Only the submit button and the captcha image are handled.
     */
    @Override
    protected void onClick(int resId) {
        switch (resId) {
            case R.id.binding_btn:
                closeKeyWord();
                String binding_phoneNumber = binding_phone.getText().toString().trim();
                String captchaCode = login_image_code.getText().toString().trim();

                // Checks run in order: empty first, then the PhoneKit format test. Only a number
                // that passes both reaches the captcha dialog, and the slide request itself is
                // sent later from JsBridge.getData.
                if (TextUtils.isEmpty(binding_phoneNumber)) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                } else if (!PhoneKit.isPhoneNumber(binding_phoneNumber)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    initVerificationCodeView();
                }
                break;
            case R.id.img_code:
                startImgCodeRequest();
                break;
        }
    }

    /**
     * Reloading on every resume and clearing the typed code keeps an old answer from sitting next
     * to a freshly fetched image.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startImgCodeRequest();
        login_image_code.setText("");
    }

    /**
     * GETs a new image captcha. On success it replaces both the bitmap and imageToken. On failure
     * or cancel it shows the placeholder icon as the view background.
     */
    private void startImgCodeRequest() {
        BaseRequestBean params = new BaseRequestBean("https://www.app-backend.example/v1/jhgk/rest/notRequiredLogin/user/registor/getCaptchaImage");
        x.http().get(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // Only JSONException is caught. A body without "data" ends here and leaves the
                    // previous image and token in place.
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    ImageCodeBean imageCodeBean = JSON.parseObject(data, ImageCodeBean.class);
                    String img64 = imageCodeBean.getImage64();
                    // The image arrives as Base64 text inside the JSON. It is decoded to bytes and
                    // then to a Bitmap before being shown.
                    byte[] bitmapArray = Base64.decode(img64, Base64.DEFAULT);
                    Bitmap bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                    img_code.setImageBitmap(bmp);
                    imageToken = imageCodeBean.getImageToken();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                img_code.setBackgroundResource(R.mipmap.icon_img_code);
            }

            @Override
            public void onCancelled(CancelledException e) {
                img_code.setBackgroundResource(R.mipmap.icon_img_code);
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void startVerifyCode(String phone, String captchaCode) {
        VerifyRequestBean requestBean = new VerifyRequestBean();
        requestBean.setPhoneNumber(phone);
        requestBean.setUserCaptchaCode(captchaCode);
        requestBean.setImageToken(imageToken);
        Type type = new TypeReference<VerifyPro>() {
        }.getType();
        HttpApi.httpPost(mContext, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String serverTimestamp, BaseBean baseBean) {
                if (code == 200) {
                    if (baseBean != null) {
                        VerifyPro verifyPro = (VerifyPro) baseBean;
                        String mToken = verifyPro.getToken();
                        LogKit.d("mToken received");
                        Toaster.show("已发送验证码");
                        DataManager.putSavePhoneNumber(mContext, phone);
                        Intent intent = new Intent(LoginForgetActivity.this, VerificationCodeActivity.class);
                        intent.putExtra("PHONE", phone);
                        intent.putExtra("VERIFY_TYPE", "VERIFY_TYPE_FORGET");
                        intent.putExtra("TOKEN", mToken);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * Builds a title-less, full-screen dialog hosting a WebView that loads the bundled
     * captcha.html with JavaScript on and caching off. The page reports its result through the
     * bridge registered here.
     */
    private void initVerificationCodeView() {
        final Dialog webViewDialog = new Dialog(this);
        //加载自定义的布局
        webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webViewDialog.setContentView(R.layout.activity_verification_code_web_h5_view);
        final Window dialogWindow = webViewDialog.getWindow();
        if (dialogWindow != null) {
            // -1 is MATCH_PARENT for both width and height, so the transparent page covers the
            // whole screen over the dimmed activity.
            dialogWindow.setLayout(-1, -1);
            dialogWindow.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.dimAmount = 0.8f;
        }
        WebView webView = webViewDialog.findViewById(R.id.webView);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webSettings = webView.getSettings();
        //设置屏幕自适应
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //启用js交互
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        // The page must call window.jsBridge.getData(json) with this exact name. Only methods
        // marked @JavascriptInterface are reachable from the page.
        webView.addJavascriptInterface(new JsBridge(webViewDialog), "jsBridge");
        webView.loadUrl("file:///android_asset/captcha.html");
        webViewDialog.show();
    }

    /**
     * Holds the dialog that hosts the page so the dialog can be closed once the page reports back.
     */
    class JsBridge {
        private Dialog dialog;

        public JsBridge(Dialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Receives the captcha result as a JSON string. It expects "ticket" and "randstr", and a
         * missing key throws and skips the server request. The dialog is cancelled in every case
         * because the cancel follows the try block.
         */
        @JavascriptInterface
        public void getData(String data) {
            System.out.println("captcha 验证码回调结果:" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                // The page's "randstr" key is renamed "randStr" in the request body built by
                // VerificationImg.
                String ticket = jsonObject.getString("ticket");
                String randStr = jsonObject.getString("randstr");
                VerificationImg(ticket, randStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            dialog.cancel();
        }
    }

    /**
     * POSTs the phone number, ticket and randStr as JSON to getSlideVCode. On code 200 it saves
     * the phone and opens VerificationCodeActivity carrying PHONE, VERIFY_TYPE and the returned
     * TOKEN. On any other code it toasts the server's message.
     */
    public void VerificationImg(String ticket, String randStr) {


        BaseRequestBean params = new BaseRequestBean("https://www.app-backend.example/v1/jhgk/rest/notRequiredLogin/user/registor/getSlideVCode");
        // The phone is read from the field again here, not passed in. Whatever the field holds
        // when the page answers is what gets sent.
        String binding_phoneNumber = binding_phone.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", binding_phoneNumber);
            jsonObject.put("ticket", ticket);
            jsonObject.put("randStr", randStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(jsonObject.toString());
        params.setAsJsonContent(true);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.i("captcha", "onSuccess");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // "code" is read before "data", so a non-200 response without "data" still
                    // shows the server message.
                    int code =  jsonObject.getInt("code");
                    // The "data" object is parsed with Gson only in this branch. If it parses to
                    // null, nothing is shown and no screen opens.
                    if (code == 200){
                        VerifyPro verifyPro = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<VerifyPro>() {
                        }.getType());
                        if (verifyPro != null) {
                            String mToken = verifyPro.getToken();
                            LogKit.d("mToken received");
                            Toaster.show("已发送验证码");
                            // The saved phone and the three extras are the contract with
                            // VerificationCodeActivity. "VERIFY_TYPE_FORGET" selects the forget
                            // flow there.
                            DataManager.putSavePhoneNumber(mContext, binding_phoneNumber);
                            Intent intent = new Intent(LoginForgetActivity.this, VerificationCodeActivity.class);
                            intent.putExtra("PHONE", binding_phoneNumber);
                            intent.putExtra("VERIFY_TYPE", "VERIFY_TYPE_FORGET");
                            intent.putExtra("TOKEN", mToken);
                            startActivity(intent);
                        }
                    }else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures show a retry toast. Server-side failures take the non-200 branch in
            // onSuccess instead.
            @Override
            public void onError(Throwable throwable, boolean b) {
                Toaster.show("网络异常，请重试");
            }

            @Override
            public void onCancelled(CancelledException e) {
                
            }

            @Override
            public void onFinished() {
                
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType hello) {
        // 3200 and 3201 are posted by ModifyPasswordActivity on opening and after a successful
        // change, and LOGIN_OK after its login succeeds. Any of them closes this screen.
        if (hello.getMsgType() == StateMsg.LOGIN_OK) {
            finish();
        }
        if (hello.getMsgType() == StateMsg.MODIFY_PWD) {
            finish();
        }
        if (hello.getMsgType() == StateMsg.MODIFY_PWD_SUCCESS) {
            finish();
        }
    }
}
