/*
 * Runs the launch screen. It loads a start image from the server, or a bundled one, holds it for
 * about three seconds, then either asks the user to accept the service agreement and privacy
 * policy or opens MainActivity. initData starts up to two paths. One is the image request with its
 * 3000 ms timer. The other, only when a user is stored, is a token refresh request. Both paths end
 * in checkTodo. The needRefreshToken and waitingForToken flags are shared between them so that
 * whichever finishes last moves the flow on. Acceptance is stored under ACCESSABLE in shared
 * preferences, so the agreement dialog only appears until the user accepts it.
 */
package com.drasanix.jhapp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;

import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.utils.SPKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_splash)
public class SplashActivityOld extends BaseSupportActivity {

    //启动页图片
    @ViewInject(R.id.iv_splash_start_pic)
    private ImageView iv_start;
    /**
     * Preference key for whether the agreement was accepted; checkTodo reads it, and both dialog
     * accept buttons write true to it.
     */
    private static final String ACCESSABLE = "ACCESSABLE";
    /**
     * True while the token refresh request is outstanding; each result callback of that request
     * sets it back to false, so checkTodo knows whether it must wait.
     */
    private Boolean needRefreshToken = false;
    /**
     * Set by checkTodo when it runs before the refresh has finished; the refresh request's
     * onFinished uses it to resume the flow.
     */
    private boolean waitingForToken = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setSwipeBackEnable(false);
        LogUtil.i("BuildConfig.DEBUG = false");
        // The image request starts first; its 3000 ms animation later calls checkTodo, whether the
        // server image or the bundled image is shown.
        getImg();
        UserPro bean = mUser;
        // With a stored user, the flag is raised before the request is sent so checkTodo will wait
        // for it; without one, checkTodo proceeds as soon as the timer ends.
        if(bean != null){
            needRefreshToken = true;
            refreshToken(bean);
        }else {
            needRefreshToken = false;
        }
    }

    @Override
    protected void onClick(int viewId) {

    }

    @Override
    protected void setListener() {

    }


    //检查token是否过期
    private void refreshToken(UserPro bean){
        // GET with a 1000 ms connect timeout; the response's token replaces the one in mUser and
        // is persisted through DataManager.
        RequestParams params = new BaseRequestBean("https://www.app-host.example/v1/app/rest/user/refreshToken");
        params.setConnectTimeout(1000);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Parsing expects a JSON object with data.x-auth-token and code; an empty body
                // skips every update but still clears needRefreshToken below.
                if(!result.isEmpty()){
                    Gson gson = new Gson();
                    JsonObject rstJsonObj = gson.fromJson(result, JsonObject.class);
                    String token = rstJsonObj.get("data").getAsJsonObject().get("x-auth-token").getAsString();
                    LogKit.d("当前截取出的Token为:" + token);
                    mUser.setGenerateToken(token);
                    DataManager.putUser(context, mUser);
                    int code = rstJsonObj.get("code").getAsInt();
                    // On code 800 the stored user, achievement and address records and the three
                    // saveCharacter disk-cache entries are removed.
                    if(code == 800){//服务器返回800,说明无效token
                        DataManager.removeUser(SplashActivityOld.this);
                        DataManager.removeAchievementBean(SplashActivityOld.this);
                        DataManager.removeAddressInfo(SplashActivityOld.this);
                        CacheDiskUtils.getInstance().remove("saveCharacter1");
                        CacheDiskUtils.getInstance().remove("saveCharacter2");
                        CacheDiskUtils.getInstance().remove("saveCharacter3");
                    }
                }
                // onSuccess, onError and onCancelled all clear the flag, so a failed or cancelled
                // refresh never holds the splash screen.
                needRefreshToken = false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                needRefreshToken = false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                needRefreshToken = false;
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after the result callback, so needRefreshToken is
                // already false here. The second checkTodo call goes on to the dialog or the main
                // screen. If checkTodo has not run yet, nothing happens and the timer's own call
                // proceeds later.
                if (waitingForToken) {
                    waitingForToken = false;
                    checkTodo();
                }
            }
        });
        // 获取用户签到信息
        RequestParams paramsSignInfo = new BaseRequestBean("https://www.app-host.example/v1/app/rest/notRequiredLogin/wallet/signInfo");
        // The JSON body is built by string concatenation around the user's UUID; none of this
        // request's callbacks use the response.
        paramsSignInfo.setBodyContent ("{\"userUUID\" : \"" + bean.getUuid() + "\"}");
        x.http().post(paramsSignInfo, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //获取启动图片
    private void getImg() {
        final BaseRequestBean params = new BaseRequestBean("https://www.app-host.example/v1/app/rest/notRequiredLogin/currency/start/page");
        params.setConnectTimeout(1000);
        // onCache returns false, so a cached response is not accepted in place of the network one.
        x.http().get(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    // Any other code falls back to the bundled image; a JSON parse failure loads no image.
                    if (code == 200) {
                        String imgUrl = obj.getString("data");
                        initImage(imgUrl);
                    } else {
                        // Calling onError(null, false) reuses the fallback path. null is not a
                        // SocketTimeoutException, so no toast appears, only the bundled image and
                        // the timer.
                        onError(null, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout shows the retry toast; other errors go straight to the bundled
                // image.
                if (ex instanceof SocketTimeoutException) {
                    //请求超时提示
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                //加载本地默认启动图
                iv_start.setImageResource(R.mipmap.loading);
                // Scaling from 1.0 to 1.0 leaves the view unchanged; the animation acts only as a
                // 3000 ms timer whose end calls checkTodo.
                ScaleAnimation sa = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                sa.setFillAfter(true);
                sa.setDuration(3000);
                sa.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        checkTodo();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                iv_start.startAnimation(sa);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            ;
        });
    }

    /**
     * Binds the server image with CENTER_CROP and the memory cache, and falls back to the bundled
     * image if loading fails.
     */
    private void initImage(String imgUrl) {

        //文件存放到该目录下
        File file = this.getFilesDir();
        final File img = new File(file, "loading.png");
        ImageOptions imageOptions = new ImageOptions.Builder()//设置图片缩放方式等
                .setIgnoreGif(false)
                .setUseMemCache(true)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .build();
        x.image().bind(iv_start, imgUrl, imageOptions, new Callback.CommonCallback<Drawable>() {
            @Override
            public void onSuccess(Drawable result) {
                iv_start.setImageDrawable(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                //加载本地默认启动图
                iv_start.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

        });
        // The timer starts at once, not when the download completes, so a slow image still ends
        // the splash after 3000 ms.
        ScaleAnimation sa = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        sa.setFillAfter(true);
        sa.setDuration(3000);
        sa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                checkTodo();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv_start.startAnimation(sa);
    }

    //检查本机隐私协议状态以决定接下来要执行的步骤
    private void checkTodo() {
        // If the refresh is still running, this call only records that it happened and returns;
        // the refresh's onFinished calls checkTodo again.
        if (needRefreshToken){
            waitingForToken = true;
            return;
        }
        // A missing ACCESSABLE value defaults to false, so a first launch shows the agreement
        // dialog.
        if(!(Boolean) SPKit.get(mActivity, ACCESSABLE,false)) {
            showCustomDialog();
        } else {
            gotoMainActivity();
        }
    }

    //开屏隐私协议声明
    public void showDialog() {
        // iOS-style, non-cancelable message dialog with the agreement text: "同意" stores ACCESSABLE
        // and opens MainActivity, and "暂不使用" exits the app.
        MessageDialog dialog = MessageDialog.build(this);
        dialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("服务协议与隐私政策")
                .setMessage("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供版本跟新、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n你可阅读《服务协议》，《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")
                .setCancelable(false)
                .setOkButton("同意", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //记录已同意隐私协议
                        SPKit.put(mActivity, ACCESSABLE, true);
                        gotoMainActivity();
                        return false;
                    }
                })
                .setCancelButton("暂不使用", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        AppUtils.exitApp();
                        return false;
                    }
                });

        dialog.show();
    }

    //自定义对话框
    public void showCustomDialog() {

        // The dialog_splash view goes into a non-cancelable CustomDialog, so the user must either
        // accept or exit the app.
        View v = Kit.inflate(mActivity, R.layout.dialog_splash);
        CustomDialog dialog = CustomDialog.build(this, v)
                .setCancelable(false);
        TextView btn_selectPositive, btn_selectNegative, txt_dialog_tip;
        View box_root;
        box_root = v.findViewById(R.id.box_root);
        txt_dialog_tip = (TextView) v.findViewById(R.id.txt_dialog_tip);
        btn_selectNegative = (TextView) v.findViewById(R.id.btn_selectNegative);
        btn_selectPositive = (TextView) v.findViewById(R.id.btn_selectPositive);
        TextView txt_dialog_title = (TextView) v.findViewById(R.id.txt_dialog_title);
        txt_dialog_title.setText("服务协议与隐私政策");
        btn_selectNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.exitApp();
            }
        });

        btn_selectPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting sets both ACCESSABLE and login_protocol to true before leaving, so
                // later launches skip this dialog.
                SPKit.put(mActivity, ACCESSABLE, true);
                SPKit.put(mActivity, "login_protocol", true);
                gotoMainActivity();
            }
        });
        box_root.setBackgroundResource(R.drawable.editbox_dialog_bkg_ios);
        txt_dialog_tip.setGravity(Gravity.START);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供版本跟新、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n\n你可阅读《服务协议》，《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        //协议按钮响应事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SystemWebActivity.startActivity(mActivity, "服务协议", "https://www.app-host.example/share/user_rule.html");
            }
        };
        // Span offsets are fixed character positions in the text above; if the text changes, these
        // offsets must change with it or the links land on other characters.
        sb.setSpan(clickableSpan, 114, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策按钮响应事件
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SystemWebActivity.startActivity(mActivity, "隐私政策", "https://www.app-host.example/share/privacy_policy.html");
            }
        };
        // The second link starts one character after the first ends, at 121, and opens the privacy
        // policy page.
        sb.setSpan(clickableSpan, 121, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt_dialog_tip.setText(sb);
        //设置协议和政策字体颜色
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#1f83ee")), 114, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans react to taps in the TextView.
        txt_dialog_tip.setMovementMethod(LinkMovementMethod.getInstance());
        txt_dialog_tip.setText(sb);
        dialog.show();

    }

    //进入主界面
    private void gotoMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so pressing Back in MainActivity does not
        // return here.
        finish();
    }

    //保存启动页图片
    public void saveImage(File img, byte[] imageByte) {
        // Any existing file is deleted first, then the bytes are written and flushed. An
        // IOException is only printed, so callers can't tell whether saving failed.
        try {
            if (img.exists()) {
                img.delete();
            }
            FileOutputStream fos = new FileOutputStream(img);
            fos.write(imageByte);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
