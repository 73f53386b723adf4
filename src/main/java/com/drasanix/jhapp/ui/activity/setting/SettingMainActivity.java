/*
 * Shows the settings screen, whose rows open other screens or web pages and whose button logs the
 * user out. initData creates the presenter, writes the version label, attaches a hidden gesture
 * handler to that label and fills in the cache size. setListener sends each row's click to
 * onClick, which switches on the view id. Rows that need an account are hidden by showOrHideView
 * when DataManager has no user, and onRestart runs that check again when the screen comes back.
 * The view-contract callbacks do nothing except store the presenter.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.MD5;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.impl.HomePresenterImp;
import com.drasanix.jhapp.ui.activity.login.LoginForgetActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.mine.MySugggestionActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.androidid.IAndroidIdUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.oaid.OaidUtil;
import com.drasanix.jhapp.yong.util.FileCacheUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;

import me.ralvitix.kity.android.view.combine.CardBarView;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 功能描述：设置
 */
@ContentView(R.layout.activity_setting_main)
public class SettingMainActivity extends BaseSupportActivity implements IHomeContentContract.View{
    @ViewInject(R.id.rl_setting_fix_password)
    CardBarView rl_setting_fix_password;
    @ViewInject(R.id.rl_setting_help)
    CardBarView rl_setting_help;
    @ViewInject(R.id.bt_exit_login)
    Button bt_exit_login;
    @ViewInject(R.id.iv_setting_back)
    ImageView iv_setting_back;
    @ViewInject(R.id.rl_setting_ip)
    CardBarView rl_setting_ip;
    @ViewInject(R.id.rl_setting_add)
    CardBarView rl_setting_add;
    @ViewInject(R.id.rl_setting_about_us)
    CardBarView rl_setting_about_us;
    @ViewInject(R.id.rl_setting_service_agreement)
    CardBarView rl_setting_service_agreement;
    @ViewInject(R.id.rl_setting_privacy_policy)
    CardBarView rl_setting_privacy_policy;
    @ViewInject(R.id.rl_logout)
    CardBarView rl_logout;
    @ViewInject(R.id.rl_clear_cache)
    CardBarView rl_clear_cache;
    @ViewInject(R.id.rl_setting_directional)
    CardBarView rl_setting_directional;
    /**
     * Set to this activity in initData and then used as the Context for intents, toasts, analytics
     * events and the log file lookup; it is null before initData runs.
     */
    Context mContext;

    /*头条广告检测*/
    public static Boolean channel_0;
    /**
     * Both flags are static, so every instance shares them and they keep their values across
     * activity restarts; as Boolean objects they start null, and initTouTiao then prints them as
     * "null".
     */
    public static Boolean channel_1;
    @ViewInject(R.id.debug)
    TextView debug;
    @ViewInject(R.id.version)
    TextView version;

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    protected void initData() {
        mContext = this;
        // The presenter is built with this activity as both Context and view; setPresenter below
        // only stores what it receives, and the constructed object is not kept here.
        new HomePresenterImp(this, this);

        initHostInfo();

        //隐式操作手势
        final GestureDetector mGestures;
        // The detector acts only on long press and double tap; every other callback declines the
        // event or does nothing.
        mGestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // This value is what mGestures.onTouchEvent returns for a down event, but the
                // touch listener ignores it and always consumes the touch.
                return true ;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Only reveals the view; nothing in this class hides it again, so it stays visible
                // until the activity is recreated.
                debug.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false ;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                    float distanceX, float distanceY) {
                return false ;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Resolves to log/jhgk.log under the app's own external Documents directory;
                // getExternalFilesDir can return null when shared storage is unavailable.
                File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),"log/jhgk.log");
                if(file.exists()){
                    Source source = null;
                    try {
                        source = Okio.source(file);
                        BufferedSource bufferedSource = Okio.buffer(source);
                        // The whole file is read into one string, so a large log is held fully in
                        // memory and written to logcat under the DebugLog tag as a single message.
                        String s = bufferedSource.readUtf8();
                        Log.d("DebugLog","当前输出的日志为："+s);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    } finally {
                        // Closing the raw source releases the file, because the buffered wrapper
                        // holds only in-memory data; a failed close is ignored.
                        if (source != null) {
                            try {
                                source.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }else{
                    Toasty.error(mContext, "当前日志文件不存在").show();
                }
                // The base SimpleOnGestureListener returns false here, so the double tap counts as
                // unhandled; the touch listener still consumes the event.
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        }) ;

        // Because the listener always returns true, the label consumes every touch, the detector
        // sees each whole gesture sequence, and the label gets no ordinary click handling.
        version.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                mGestures.onTouchEvent(event);
                return true;
            }
        });
        showOrHideView();
        //获取缓存大小
        try {
            // The catch keeps a failure in measuring the cache from stopping initData; the row
            // then keeps its layout text.
            rl_clear_cache.setContentText(FileCacheUtils.getCacheSize(getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOrHideView() {
        // Each line queries DataManager again; null means nobody is signed in, so the logout
        // button, the rl_logout row and the password row are set to GONE and take no space.
        bt_exit_login.setVisibility(DataManager.getUser(this)==null?View.GONE:View.VISIBLE);
        rl_logout.setVisibility(DataManager.getUser(this)==null?View.GONE:View.VISIBLE);
        rl_setting_fix_password.setVisibility(DataManager.getUser(this)==null?View.GONE:View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-checks the signed-in state when the user comes back, for example after logging in
        // through the LoginQuickActivity that this screen opens.
        showOrHideView();
    }

    /**
     * Builds four debug lines and shows them in the debug view: the OAID, MD5 hashes of the
     * TelephonyManager device id and of the Android ID, and the two static channel flags. The
     * permission lint is suppressed, so the app must already hold phone-state permission. Any
     * exception goes to the caller.
     */
    @SuppressLint("MissingPermission")
    private void initTouTiao() throws Exception {
        String oaidLine = OaidUtil.getOaid();
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String imeiLine = MD5.encryptMD5(tm.getDeviceId());
        String androidIdLine = MD5.encryptMD5(IAndroidIdUtil.getAndroidId(mActivity));
        oaidLine =  "OAID:" + oaidLine+"\n";
        imeiLine = "IMEI_MD5:" + imeiLine+"\n";
        androidIdLine = "ANDROID_ID_MD5:" + androidIdLine+"\n";
        String channelLine = "channel_0:" + channel_0 + ", channel_1:" + channel_1+"\n";
        debug.setText(oaidLine+imeiLine+androidIdLine+channelLine);
    }

    //设置版本号
    private void initHostInfo(){
        String bandecide = "当前版本"+" ";
        try {
            bandecide = bandecide +  " ";
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getVersionName throws if the package lookup fails; setText sits inside the same try,
            // so in that case the label keeps its layout text.
            bandecide =bandecide+"v"+getVersionName();
            version.setText(bandecide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        // Registers this activity, as the base class's View.OnClickListener, for each row that
        // onClick(int) handles.
        rl_setting_fix_password.setOnClickListener(this);
        rl_setting_help.setOnClickListener(this);
        bt_exit_login.setOnClickListener(this);
        iv_setting_back.setOnClickListener(this);
        rl_setting_add.setOnClickListener(this);
        rl_setting_ip.setOnClickListener(this);
        rl_setting_about_us.setOnClickListener(this);
        rl_setting_service_agreement.setOnClickListener(this);
        rl_setting_privacy_policy.setOnClickListener(this);
        rl_logout.setOnClickListener(this);
        rl_clear_cache.setOnClickListener(this);
        rl_setting_directional.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        // Each case opens a screen or web page, and most also record a MobclickAgent event with a
        // fixed key; rows that need an account send a signed-out user to LoginQuickActivity
        // instead.
        switch (viewId) {
            case R.id.rl_setting_help://帮助指南
                startActivity(new Intent(mContext, HelpActivity.class));
                MobclickAgent.onEvent(mContext, "setting_bzzn");
                break;
            case R.id.rl_setting_service_agreement:///服务条款
                SystemWebActivity.startActivity(mContext,"服务协议","https://www.app.example/share/user_rule.html");
                MobclickAgent.onEvent(mContext, "setting_fwxy");
                break;
            case R.id.rl_setting_privacy_policy://隐私协议
                SystemWebActivity.startActivity(mContext,"隐私政策","https://www.app.example/share/privacy_policy.html");
                MobclickAgent.onEvent(mContext, "setting_ysxy");
                break;
            case R.id.bt_exit_login://退出登录
                Method.loginOut(this);
                finish();
                break;
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.rl_setting_ip://更换IP
                startActivity(new Intent(mContext, ChoiceIPActivity.class));
                break;
            case R.id.rl_setting_add:
                if(DataManager.getUser(this)==null){
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }else{
                    startActivity(new Intent(mContext, MySugggestionActivity.class));
                    MobclickAgent.onEvent(mContext, "setting_yjfk");
                }
                break;
            case R.id.rl_setting_about_us:
                SystemWebActivity.startActivity(mContext,"关于我们","https://www.app.example/share/app_about_new.html");
                MobclickAgent.onEvent(mContext, "setting_gywm");
                break;
            case R.id.rl_setting_fix_password://重置密码
                startActivity(new Intent(mContext, LoginForgetActivity.class));
                MobclickAgent.onEvent(mContext, "setting_mmxg");
                break;
            case R.id.rl_logout:
                if(DataManager.getUser(this)==null){
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }else{
                    startActivity(new Intent(mContext,LogoutActivity.class));
                    MobclickAgent.onEvent(mContext, "setting_yjfk");
                }
                break;
            case R.id.rl_clear_cache:
                    // The wait dialog is shown, the deletion and the re-measure run in the same
                    // pass on the calling thread, and TipDialog.dismiss() follows, so the dialog
                    // is up only for the length of this case.
                    WaitDialog.show(this, "清除缓存中...");
                    // Only the image_manager_disk_cache subfolder under the app cache directory is
                    // deleted; the rest of getCacheDir() is left as it is.
                    FileCacheUtils.deleteFolderFile(getCacheDir().getAbsolutePath() + "/image_manager_disk_cache", true);
                    try {
                        // After clearing, the size is measured again on the whole cache directory,
                        // as at start.
                        rl_clear_cache.setContentText(FileCacheUtils.getCacheSize(getCacheDir()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                TipDialog.dismiss();
                break;
            case R.id.rl_setting_directional:
                if(DataManager.getUser(this)==null){
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }else{
                    startActivity(new Intent(mContext,DirectionalActivity.class));
                }
                break;
        }
    }

    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
        String versionName =packInfo.versionName;
        versionName =versionName +"."+packInfo.versionCode;
        return versionName;
    }

    @Override
    public void showProcess(boolean bShow) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // mPresenter is inherited; this is the only place in this class that sets it.
        mPresenter= presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void showErrorInfo(int reqCode, String errorInfo) {

    }

    @Override
    public void responseListSuc(DataListBean data, int reqCode) {

    }

    @Override
    public void responseObjSuc(Integer rc, String ab, BaseBean data, int reqCode) {

    }

    @Override
    public void startHtppDtata() {

    }

}
