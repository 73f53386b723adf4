/*
 * The main tabbed screen. A bottom RadioGroup selects one of five fragments. showPage creates each
 * fragment the first time its tab is chosen and records it in fragmentList; after that it hides
 * the others and shows it again. On start, initData registers with EventBus, builds the home
 * presenter with this activity as its view, creates the live page and then the home page, and
 * posts a version check whose reply may force an update download. With no stored user, a saved
 * province name drives an address-detail request through the presenter, or an address picker is
 * opened first. EventBus login and logout messages reset stored data and set or clear the push id
 * on the server.
 */
package com.drasanix.jhapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.MD5;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.MainFragmentActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.HomePresenterImp;
import com.drasanix.jhapp.model.entity.channel.ChannelTouTiaoBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressDetailRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.version.VersionBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.SettingMainActivity;
import com.drasanix.jhapp.ui.fragment.MyFragment;
import com.drasanix.jhapp.ui.fragment.classes.New_ClassFragment;
import com.drasanix.jhapp.ui.fragment.consult.BBSFragment;
import com.drasanix.jhapp.ui.fragment.experts.ExpertsFragment;
import com.drasanix.jhapp.ui.fragment.home.New_HomeFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.download.VersionDownloadUtils;
import com.drasanix.jhapp.utils.oaid.OaidUtil;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.Notification;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_main)
public class MainActivity extends MainFragmentActivity implements IHomeContentContract.View {
    /**
     * SPUtil key for the chosen province name; startAddress opens the address picker only when the
     * stored value is an empty string.
     */
    public static final String CUR_ADDRESS = "curAddress";
    /**
     * Double-back exit window in milliseconds, 2 * 1000 = 2000, used by onKeyDown.
     */
    public static final long TWO_SECOND = 2 * 1000;
    @ViewInject(R.id.rg_main)
    public RadioGroup rg_main;
    @ViewInject(R.id.rb_zhuanjia)
    private RadioButton rb_zhuanjia;
    @ViewInject(R.id.rb_zhiyuan)
    private RadioButton rb_zhiyuan;
    @ViewInject(R.id.rb_jiangtang)
    private RadioButton rb_jiangtang;
    @ViewInject(R.id.rb_bbs)
    private RadioButton rb_bbs;
    @ViewInject(R.id.rb_user)
    private RadioButton rb_user;
    @ViewInject(R.id.lly_top_content)
    LinearLayout lly_top_content;
    /**
     * Each tab fragment stays null until showPage first creates it; updateAddress,
     * onActivityResult and the login handler check for null before use.
     */
    public New_HomeFragment mHomeFragment;
    public New_ClassFragment mClassFragment;
    public ExpertsFragment mExpertsFragment;
    public BBSFragment mBbsFragment;
    public MyFragment mMyFragment;
    /**
     * Transaction most recently begun by showPage; each call overwrites it with a new one.
     */
    public FragmentTransaction transaction;
    private String mOaid = "";
    /**
     * Index last passed to showPage: 0 home, 1 experts, 2 live, 3 forum, 4 mine.
     */
    private int mNowPosition = 0;
    /**
     * Fragments in creation order; showPage queues a hide for each before showing the chosen one.
     * After initData it holds the live page, then home.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    /**
     * Loaded from SPUtil in requestLocation, with defaults false and true when nothing is stored.
     */
    private Boolean isAgreeP = false, isOne;
    private String IS_AGREE_P = "isAgreeP", IS_ONE = "isOne";

    /**
     * Result code from a launched activity that makes onActivityResult switch to the live tab.
     */
    private int H5_SHOW_PAGE = 10001;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast, because any current time minus 0 exceeds 2000.
     */
    private long mPreTime;
    private Context mContext;
    private UserPro mUserPro;
    /**
     * Province name sent as likeName in the address-detail request; startHtppDtata sends nothing
     * while it is null.
     */
    private String mProvinceName;

    @Override
    protected void initData() {
        LogKit.e("删除用户", "进入MainActivity的时间为" + System.currentTimeMillis());
        // The stored user decides whether setListener starts the address flow; login and logout
        // reassign it later.
        mUserPro = DataManager.getUser(context);

        //添加Activity用于退出时关闭
        CloseActivityClass.addActivity(this);
        mContext = this;
        // Push is initialised here so that addPushCode can read a registration id after a login.
        JPushInterface.init(getApplicationContext());
        //注册EventBus
        EventBus.getDefault().register(this);
        new HomePresenterImp(mContext, this);
        // 先创建直播页，再显示首页
        showPage(2);
        showPage(0);
        // Builds that are not public releases show a long iOS-style notification with a red title
        // at startup.
        if (!App.getInstance().isReleasePublic()) {
            Notification notification = Notification.build(this, "地址：https://www.app.example" + "\n");
            notification.setTitle("测试版：RELEASE");
            TextInfo titleInfo = new TextInfo();
            titleInfo.setFontColor(getResources().getColor(R.color.red));
            notification.setTitleTextInfo(titleInfo);
            notification.setDurationTime(Notification.DURATION_TIME.LONG);
            notification.setIconResId(R.mipmap.ic_launcher);
            notification.setStyle(DialogSettings.STYLE.STYLE_IOS);
            notification.showNotification();
        }
        // Launching with the extra isLogin set to true opens the quick-login screen on top of the
        // tabs.
        if (getIntent().getBooleanExtra("isLogin", false)) {
            startActivity(new Intent(this, LoginQuickActivity.class));
        }
        // getPackageInfo for this app's own package name is what can throw NameNotFoundException;
        // the exception is printed and startup carries on without a version check.
        try {
            getNewVersion();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the channel activation report and prints any exception it throws, so a failed
     * identifier read does not reach the caller.
     */
    public void getOAID() {
        try {
            initChannelTouTiao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshStatue has an empty body; getNewTip refreshes the tip fields on every resume
        // while App.sUserInfo is set.
        refreshStatue();
        if (App.sUserInfo != null) {
            getNewTip();
        }
    }

    /**
     * 头条渠道激活上报
     */
    @SuppressLint("MissingPermission")
    private void initChannelTouTiao() throws Exception {
        // getDeviceId needs the phone-state permission; the MissingPermission lint warning is
        // suppressed on this method.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        Log.d("Channel", "OAID:" + Kit.stringNullToEmpty(OaidUtil.getOaid()));
        Log.d("Channel", "IMEI_MD5:" + MD5.encryptMD5(MD5.encryptMD5(telephonyManager.getDeviceId())));
        Log.d("Channel", "ANDROID_ID:" + DeviceUtils.getAndroidID());
        Log.d("Channel", "ANDROID_ID:" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        Log.d("Channel", "ANDROID_ID_MD5:" + MD5.encryptMD5(DeviceUtils.getAndroidID()));
        // The bean carries the OAID, the MD5 of the IMEI and the MD5 of the Android id, with os
        // and event type both 0. stringNullToEmpty turns a null identifier into an empty string
        // before it is hashed.
        ChannelTouTiaoBean bean = new ChannelTouTiaoBean();
        //oaid
        bean.setOaid(Kit.stringNullToEmpty(OaidUtil.getOaid()));
        //md5 imei
        bean.setImei(MD5.encryptMD5(Kit.stringNullToEmpty(telephonyManager.getDeviceId())));
        //android id
        bean.setAndroidid(MD5.encryptMD5(Kit.stringNullToEmpty(DeviceUtils.getAndroidID())));
        //os
        bean.setOs(0);
        //event_type
        bean.setEvent_type(0);
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogKit.d("Channel", "激活 推广成功:" + s);
                // The static flag is set to true as soon as any reply arrives, before the body is
                // parsed; the parsed code is not used to change it.
                SettingMainActivity.channel_0 = true;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogKit.d("Channel", "激活 推广失败");
                // Any request failure leaves the static flag false.
                SettingMainActivity.channel_0 = false;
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
    protected void setListener() {
        rg_main.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps radio ids to page indexes: zhiyuan 0, zhuanjia 1, jiangtang 2, bbs 3, user
                // 4. An unknown id does nothing.
                switch (checkedId) {
                    case R.id.rb_zhuanjia:
                        showPage(1);
                        break;
                    case R.id.rb_zhiyuan:
                        showPage(0);
                        break;
                    case R.id.rb_bbs:
                        showPage(3);
                        break;
                    case R.id.rb_user:
                        showPage(4);
                        break;
                    case R.id.rb_jiangtang:
                        showPage(2);
                        break;
                    default:

                        break;
                }
            }
        });
        // The address flow starts only for a guest; a logged-in user's address comes from
        // elsewhere.
        if (mUserPro == null) {
            requestLocation();
        }
    }

    /**
     * Reloads the two preference flags from SPUtil and then runs startAddress.
     */
    public void requestLocation() {
        isAgreeP = SPUtil.getBoolean(IS_AGREE_P, false);
        isOne = SPUtil.getBoolean(IS_ONE, true);
        startAddress();
    }


    /**
     * An empty saved name opens the picker with request code 500. Its reply is handled in
     * onActivityResult by result code, where INTENT_CODE_NEW saves the name and calls
     * updateAddress. Any other value, including null, goes straight to updateAddress, whose
     * request step skips a null name.
     */
    public void startAddress() {
        mProvinceName = SPUtil.getString(CUR_ADDRESS);
        if ("".equals(mProvinceName)) {
            Intent intent = new Intent(this, HomeAddressActivity.class);
            intent.putExtra(HomeAddressActivity.INTENT_CODE_ADDRESS_TYPE, HomeAddressActivity.NTENT_CODE_OBJ_NEW);
            startActivityForResult(intent, 500);
        } else {
            updateAddress();
        }
    }

    /**
     * Tells the home and experts fragments that already exist to reload their address data, then
     * requests address details for mProvinceName; the reply arrives in responseObjSuc.
     */
    private void updateAddress() {
        if (mHomeFragment != null) {
            mHomeFragment.setAddressData();
        }
        if (mExpertsFragment != null) {
            mExpertsFragment.setAddressData();
        }
        startHtppDtata();
    }


    /**
     * 设置底部的页面显示
     */
    private void showPage(int position) {
        // The hide calls are queued on this transaction. Cases 1 to 4 commit them together with
        // the add or show. When case 0 creates the home fragment, it begins a fresh transaction,
        // so these hides are not committed on that path: the live page made first stays shown
        // under the opaque home and is set up at its first resume (a hidden one would not be).
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragmentList) {
            if (f != null) {
                transaction.hide(f);
            }
        }
        // mNowPosition is recorded before the switch, so it holds even an index that matches no
        // case.
        mNowPosition = position;
        refreshStatue();
        // An index outside 0 to 4 matches no case, so the queued hides are never committed and the
        // current page stays visible.
        switch (position) {
            //志愿填报
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new New_HomeFragment();
                    fragmentList.add(mHomeFragment);
                    transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.flyt_main, mHomeFragment);
                    transaction.commit();
                } else {
                    transaction.show(mHomeFragment).commit();
                }
                break;
            //专家团队
            case 1:
                if (mExpertsFragment == null) {
                    mExpertsFragment = new ExpertsFragment();
                    fragmentList.add(mExpertsFragment);
                    transaction.add(R.id.flyt_main, mExpertsFragment).commit();
                } else {
                    transaction.show(mExpertsFragment).commit();
                }
                // Every switch to this tab logs an analytics event, including a switch back to a
                // fragment that already exists.
                MobclickAgent.onEvent(this, "home_experts");
                break;
            //老师直播
            case 2:
                if (mClassFragment == null) {
                    mClassFragment = new New_ClassFragment();
                    fragmentList.add(mClassFragment);
                    // The first showPage(2) in initData creates the live page, so this replace
                    // runs once, on an empty container; later calls take the show branch.
                    transaction.replace(R.id.flyt_main, mClassFragment).commit();
                } else {
                    transaction.show(mClassFragment).commit();
                }
                MobclickAgent.onEvent(this, "main_live");
                break;
            //论坛
            case 3:
                if (mBbsFragment == null) {
                    mBbsFragment = new BBSFragment();
                    fragmentList.add(mBbsFragment);
                    transaction.add(R.id.flyt_main, mBbsFragment).commit();
                } else {
                    transaction.show(mBbsFragment).commit();
                }
                MobclickAgent.onEvent(this, "home_BBS");
                break;
            //我的
            case 4:
                if (mMyFragment == null) {
                    mMyFragment = new MyFragment();
                    fragmentList.add(mMyFragment);
                    transaction.add(R.id.flyt_main, mMyFragment).commit();
                } else {
                    transaction.show(mMyFragment).commit();
                }
                MobclickAgent.onEvent(this, "main_my");
                break;
        }
    }

    private void refreshStatue() {
    }


    @Override
    protected void onClick(int id) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies are dispatched on resultCode, not requestCode. A null data intent is ignored in
        // every case, including H5_SHOW_PAGE.
        if (data != null) {
            // The picked address reaches the experts page only if that fragment has already been
            // created.
            if (resultCode == HomeAddressActivity.INTENT_CODE) {
                AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra(HomeAddressActivity.INTENT_CODE_OBJ_NAME);
                if (addressInfo != null && mExpertsFragment != null) {
                    mExpertsFragment.setAddress(addressInfo);
                }
            } else if (resultCode == HomeAddressActivity.INTENT_CODE_CLASS) {
                AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra(HomeAddressActivity.INTENT_CODE_OBJ_NAME);
            } else if (resultCode == HomeAddressActivity.INTENT_CODE_NEW) {
                // Saving the name under CUR_ADDRESS means startAddress skips the picker next time;
                // updateAddress then refreshes the fragments and requests details.
                AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra(HomeAddressActivity.INTENT_CODE_OBJ_NAME);
                if (addressInfo != null) {
                    mProvinceName = addressInfo.getName();
                    SPUtil.save(CUR_ADDRESS, mProvinceName);
                    updateAddress();
                }
            } else if (resultCode == H5_SHOW_PAGE) {
                // setChecked fires the listener's showPage(2) only if the live tab was not already
                // checked; the direct call covers the case where it was.
                rb_jiangtang.setChecked(true);
                showPage(2);
            }
        }
    }

    private void launchApp() {
        lly_top_content.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms and another at 11500 ms gives 1500 ≤ 2000, so the app
        // exits. A second press at 12500 ms instead gives 2500 > 2000, so the toast shows again
        // and mPreTime becomes 12500. An exit finishes and kills the process, so super.onKeyDown
        // is reached only for other keys.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long curTime = System.currentTimeMillis();
            if (curTime - mPreTime > TWO_SECOND) {
                ToastUtil.TextToast(mContext, "再按一次退出");
                mPreTime = curTime;
                return true;
            } else {
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // Stores the presenter used by startHtppDtata; it must be set before any address request
        // is sent.
        mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean result) {

    }

    @Override
    public void responseListSuc(DataListBean datas, int requestType) {

    }

    @Override
    public void responseObjSuc(Integer integer, String jsonStr, BaseBean dataBean, int requestType) {
        if (dataBean != null) {
            AddressInfo bean = (AddressInfo) dataBean;
            if (!TextUtils.isEmpty(bean.getUuid())) {
                // 保存地址信息
                DataManager.putAddressInfo(mContext, bean);
                StateType<AddressInfo> stateTypeEvent = new StateType<>(StateMsg.HOME_BD_ADDRESS_NEW);
                stateTypeEvent.setData(bean);
                EventBus.getDefault().post(stateTypeEvent);

            }
        }
    }

    @Override
    public void showErrorInfo(int code, String message) {

    }

    @Override
    public void startHtppDtata() {
        // The request asks for a fuzzy match on the province name, with request type
        // ADDRESS_DETILE.
        if (mProvinceName != null) {
            AddressDetailRequestBean requestBean = new AddressDetailRequestBean();
            requestBean.setLikeName(mProvinceName);
            mPresenter.requestHtppDtata(requestBean, PresenterUtil.ADDRESS_DETILE);
        }
    }

    /**
     * Type 1 sends the push registration id for the stored user's uuid, and any other type sends
     * an empty push code; login passes 1 and logout passes 0. Nothing is sent without a stored
     * user. The reply is only logged, and errors are ignored.
     */
    public void addPushCode(int type) {
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        LogKit.d("RegistrationID rid=" + rid);
        if (mUserPro != null) {
            BaseRequestBean params = new BaseRequestBean("https://www.app.example/v1/api/rest/User/setAppPushCode");
            JSONObject json = new JSONObject();
            try {
                json.put("uuid", mUserPro.getUuid());
                // If put throws, the exception is printed and the body may lack pushCode, but it
                // is still posted.
                if (type == 1) {
                    json.put("pushCode", rid);
                } else {
                    json.put("pushCode", "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.setAsJsonContent(true);
            params.setBodyContent(json.toString());
            x.http().post(params, new Callback.CacheCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    HttpApi.log(params, result);
                }

                @Override
                public boolean onCache(String result) {
                    return false;
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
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


    /**
     * POSTING mode runs this on the thread that posted the event, so the UI calls below assume
     * posts made on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType msg) {
        // Type LOGIN_OK clears the stored address, reloads the user and registers the push id.
        if (msg.getMsgType() == StateMsg.LOGIN_OK) {
            DataManager.removeAddressInfo(mContext);
            if (mExpertsFragment != null) {
                mExpertsFragment.updateAddress();
            }
            mUserPro = DataManager.getUser(context);
            addPushCode(1);
        }
        // addPushCode(0) runs first while mUserPro still holds the uuid needed to clear the push
        // code. After that the stored user, achievement, address and volunteer data are removed,
        // the home UI is reset, and the address flow restarts as a guest.
        if (msg.getMsgType() == StateMsg.LOGIN_OUT) {
            addPushCode(0);
            DataManager.removeUser(mContext);
            DataManager.removeAchievementBean(mContext);
            DataManager.removeAddressInfo(mContext);
            DataManager.removeVolunteerInfo(mContext);
            DataManager.putVolunteerInfo(mContext, null);
            mHomeFragment.initUi();
            mUserPro = null;
            requestLocation();
        }
        if (msg.getMsgType() == StateMsg.JUMP_LIVE) {
            // performClick checks the live radio button and so runs the listener's showPage(2).
            rb_jiangtang.performClick();
        }
        // Message type 3603 switches the page without changing the checked radio button.
        if (msg.getMsgType() == 3603) {
            showPage(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void skipLive(String str) {
        if (str.equals("全部")) {
            rb_jiangtang.setChecked(true);
            showPage(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The dialog cannot be cancelled and is handed to the download helper. A worker thread
     * downloads the file, waits 3 seconds, starts installation and then dismisses the dialog. On
     * failure, Looper.prepare gives the worker thread a message queue so the toast can be shown
     * from it, and Looper.loop then runs that queue.
     */
    private void loadNewVersionProgress(String uri, String appVersion) {
        ProgressDialog pd;
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    File file = VersionDownloadUtils.getFileFromServer(uri, pd, MainActivity.this, appVersion);
                    sleep(3000);
                    VersionDownloadUtils.installApk(MainActivity.this, file);
                    pd.dismiss(); //结束掉进度条对话框
                } catch (Exception e) {
                    Log.d("mxc", "run: e=======>" + e.getMessage());
                    Looper.prepare();//记得开启消息循环
                    ToastUtils.showShort("下载失败");
                    pd.dismiss(); //结束掉进度条对话框
                    Looper.loop();//记得开启消息循环
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * The dialog ignores outside touches and the back key, so the user can only download the
     * update or leave through tvExit, which exits the app. The body text is HTML from the server.
     */
    private void showUpDataDialog(VersionBean dataBean) {
        MyDialog myDialog = new MyDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updata_tip, null);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setCancelable(false);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(300, 0);

        TextView tvContent = (TextView) view.findViewById(R.id.tv_1);
        Button btn = (Button) view.findViewById(R.id.btn_1);
        TextView tvExit = (TextView) view.findViewById(R.id.tv_2);
        tvContent.setText(Html.fromHtml(dataBean.getHtmlCode()));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 下载新版本
                String uri = "https://www.app.example/v1/api/rest/notRequiredLogin/android/appDownload?uuid=" + dataBean.getUuid();
                loadNewVersionProgress(uri, dataBean.getAppVersion());
                myDialog.dismiss();
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.exitApp();
            }
        });

    }

    /**
     * 获取新版本号信息
     *
     * @throws PackageManager.NameNotFoundException
     */
    private void getNewVersion() throws PackageManager.NameNotFoundException {
        // The installed versionCode is sent as a string; for example, code 12 becomes "12".
        String currentVersion = "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        BaseRequestBean params = new BaseRequestBean("https://www.app.example/v1/api/rest/notRequiredLogin/android/verifyVersion");
        JSONObject json = new JSONObject();
        try {
            json.put("versionCode", currentVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Code 200 parses data into a VersionBean and opens the update dialog only
                    // when it is not the newest version. Any other code shows the server message
                    // as a toast.
                    if (code == 200) {
                        String substring = new JSONObject(result).getString("data");
                        VersionBean dataBean = JSON.parseObject(substring, VersionBean.class);
                        boolean newestVersion = dataBean.isNewestVersion();
                        if (!newestVersion) {
                            showUpDataDialog(dataBean);
                        }
                    } else {
                        String message = jsonObject.getString("message");
                        ToastUtils.showShort(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a toast; other request failures are silent.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public void getNewTip() {
        BaseRequestBean params = new BaseRequestBean("https://www.app.example/v1/api/rest/newClass/getNewGKVirtualTip");
        params.setAsJsonContent(true);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // On code 200 the tip text and the virtual-class flag are copied into App
                    // statics. If getBoolean throws, tipContent has already been updated while
                    // isExistVirtual keeps its old value.
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        App.tipContent = data.getString("tipContent");
                        App.isExistVirtual = data.getBoolean("isExistVirtual");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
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
