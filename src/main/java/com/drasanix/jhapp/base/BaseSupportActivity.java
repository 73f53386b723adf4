/*
 * Base activity for screens. onCreate hides the action bar, registers with EventBus and the
 * activity list, and loads the saved province, user and achievement data. It then injects xUtils
 * views and sets up the toolbar, and only after that calls the subclass's initData and then
 * setListener. Clicks pass a debounce before reaching the abstract onClick(int), while
 * noCheckClick sees every click. It also provides keyboard helpers, phone-call and share dialogs,
 * and a forced-logout dialog raised by an EventBus message; dismissing that dialog posts logout
 * events and closes activities.
 */
package com.drasanix.jhapp.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import cn.refactor.lib.colordialog.ColorDialog;

import com.alibaba.fastjson.TypeReference;
import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SmartSwipeBack;
import com.cj.common.R;
import com.common.library.base.BaseBean;
import com.common.library.utils.FileCache;
import com.common.library.utils.LogUtil;
import com.common.library.utils.PublicHelper;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.TelSystemBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoRequestBean;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import me.ralvitix.kity.android.bug.ActivityHook;
import me.ralvitix.kity.android.utils.ClickKit;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public abstract class BaseSupportActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Same object as this, assigned in onCreate; it is still null while beforeInject and findView
     * run.
     */
    protected AppCompatActivity mActivity;

    protected Context context;
    protected boolean isTint;// 是否改变状态栏颜色
    protected TextView tv_title;
    protected ImageButton ib_back;
    protected ImageButton ib_right;

    /**
     * 文件和对象缓存类
     */
    protected FileCache mFileCache;

    /**
     * The savedInstanceState passed to onCreate, so null on a fresh start.
     */
    protected Bundle mBundle;

    /**
     * 选择省份的地区ID
     */
    public String mProvinceId;
    /**
     * 选择的省份
     */
    public String mPName;
    /**
     * 成绩查询 bean
     */
    public AchievementBean mAchievementBean;

    /**
     * Read once in onCreate and not reloaded in onResume, unlike mAchievementBean, so it reflects
     * the stored user at creation time.
     */
    public UserPro mUser;

    /**
     * 权限
     */
    private ArrayList<VipCategoryBean> mVip;

    /**
     * Title TextView inside the toolbar; it stays null when the layout has no tool_bar, and
     * onTitleChanged then only runs the superclass behaviour.
     */
    private TextView mToolTitle;

    protected Toolbar mToolbar;

    public ShareDialog mShareDialog;
    public IHomeContentContract.Presenter mPresenter;

    /**
     * 请求码
     */
    public static final int requestCode = 247;
    /**
     * 返回码
     */
    public static final int resultCode = 248;

    /**
     * Called from init after view injection and toolbar setup, and before setListener.
     */
    protected abstract void initData();

    protected abstract void setListener();

    /**
     * Receives only the clicks that passed the fast-click check in onClick(View).
     */
    protected abstract void onClick(int id);

    /**
     * findView and beforeInject run right after super.onCreate, before context, mActivity, mUser,
     * the province fields and the xUtils injection are set, so overrides cannot rely on any of
     * those.
     */
    protected void findView() {

    }
    protected void beforeInject() {

    }

    /**
     * ActivityHook.hookOrientation is applied before super.onCreate; everything else follows the
     * superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        LogKit.e("Life Activity ----> " + this.getClass().getSimpleName(), false);
        ActivityHook.hookOrientation(this);

        super.onCreate(savedInstanceState);

        // Hide ActionBar
        ActionBar mAcBar = getSupportActionBar();
        if (mAcBar != null) {
            mAcBar.hide();
        }
        // Called before the fields below are assigned; see the hook notes above.
        beforeInject();
        findView();
        CloseActivityClass.addActivity(this);
        mBundle = savedInstanceState;
        context = this;
        mActivity = this;
        mFileCache = FileCache.get(this);
        mShareDialog = new ShareDialog(context);

        // Registered here and unregistered in onDestroy; EventBus requires at least one @Subscribe
        // method, which helloEventBus provides for every subclass.
        EventBus.getDefault().register(this);
        /**获取选择城市的地区ID**/
        AddressInfo addressInfo = DataManager.getAddressInfo(context);

        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
            mPName = addressInfo.getName();
        }

        // 读取本地保存的用户信息
        mUser = DataManager.getUser(this);

        if (mUser != null) {
            // The user's province is only a fallback when no saved address supplied a uuid; e.g.
            // no address and a user with province uuid P gives mProvinceId = P and mPName from the
            // user.
            if (mProvinceId == null) {
                mProvinceId = mUser.getProvinceUuid();
                mPName = mUser.getProvinceName();
            }
        }

        // 读取本地保存的成绩数据
        mAchievementBean=DataManager.getAchievementBean(context);

        // xUtils view injection happens before init, so initData can use injected views.
        x.view().inject(this);

        setToolBar();
        // init must follow setToolBar and injection because it calls initData and setListener.
        init();
    }

    @Override
    public Resources getResources() {
        // Each call replaces the resources' configuration with a fresh default Configuration, so
        // settings such as font scale go back to defaults regardless of the system setting, at the
        // cost of an updateConfiguration on every lookup.
        Resources res = super.getResources();
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        return res;
    }

    protected void setSwipeBackEnable(boolean enable) {
        // Both branches pass identical arguments (10dp edge, 0.5f factor) except the last one,
        // which is 1 when enabled and 0 otherwise.
        if (enable) {
            SmartSwipeBack.activitySlidingBack(getApplication(), null,
                    0, Integer.MIN_VALUE, Integer.MIN_VALUE,
                    SmartSwipe.dp2px(10, BaseSupportActivity.this), 0.5f,
                    1);
        } else {

            SmartSwipeBack.activitySlidingBack(getApplication(), null,
                    0, Integer.MIN_VALUE, Integer.MIN_VALUE,
                    SmartSwipe.dp2px(10, BaseSupportActivity.this), 0.5f,
                    0);

        }
    }

    /**
     * Called with every clicked view id before the fast-click check, so overrides see clicks that
     * onClick(int) drops.
     */
    public void noCheckClick(int id) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // ------------------------------读取成绩数据-----------------------------
        mAchievementBean=DataManager.getAchievementBean(context);
        // Paired with MobclickAgent.onPause in onPause for session tracking.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        noCheckClick(v.getId());

        // ClickKit.isFastClick decides per view; a rejected click has already reached noCheckClick
        // above.
        if (ClickKit.isFastClick(v)) {
            Log.e("JHGK","onClick: 这里我快速点击了");
            return;
        }

        onClick(v.getId());
    }

    /**
     * Touches only FLAG_TRANSLUCENT_STATUS: on ORs that bit into the window flags, off ANDs with
     * its complement, and every other flag is left unchanged.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void init() {
        // tv_title and ib_back come from the library's R and ib_right from the app's R; any of
        // them may be missing from a layout, hence the null checks.
        tv_title = (TextView) findViewById(R.id.tv_title);
        ib_right = (ImageButton) findViewById(com.drasanix.jhapp.R.id.ib_right);
        if (ib_right != null) {
            // ib_right routes through onClick(View), so its clicks are debounced and reach
            // onClick(int).
            ib_right.setOnClickListener(this);
        }
        ib_back = (ImageButton) findViewById(R.id.ib_back);
        if (ib_back != null) {
            // Back finishes the activity directly, bypassing the debounce and onClick(int).
            ib_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // initData always runs before setListener.
        initData();
        setListener();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Mirrors the activity title into the toolbar's own TextView when setToolBar found one.
        if (mToolTitle != null) {
            mToolTitle.setText(title);
        }
    }

    public void setToolBar() {
        mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        // Layouts without tool_bar skip all toolbar setup, and mToolTitle stays null.
        if (mToolbar == null) {
            return;
        }
        mToolTitle = (TextView) findViewById(com.drasanix.jhapp.R.id.title);
        setSupportActionBar(mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden; the title TextView shows it instead through
            // onTitleChanged.
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Reads storage again rather than using mUser. It returns true after opening the quick-login
     * screen when no user is stored, so the caller can stop, and false when a user exists.
     */
    protected boolean needAndStartLogin() {
        UserPro user = DataManager.getUser(this);
        if (user == null) {
            Intent intent = new Intent(mActivity, LoginQuickActivity.class);
            startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    public void closeKeyWord() {
        // peekDecorView returns null when the window has no decor yet, in which case nothing is
        // hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * 展示键盘
     */
    public void showKeyWord() {
        // SHOW_FORCED toggles the keyboard; any exception is printed and swallowed.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // 0关闭所有的"显示状态"
            // InputMethodManager.SHOW_IMPLICIT隐式显示软键盘
            // InputMethodManager.SHOW_FORCED强制显示软键盘
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the quick-login screen unconditionally, unlike needAndStartLogin, which checks for a
     * stored user first.
     */
    public void login(Context context) {
        Intent quick = new Intent(context, LoginQuickActivity.class);
        startActivity(quick);
    }

    /**
     * 分享信息
     */
    public void shareDialog(ShareInfo shareInfo) {
        mShareDialog.show(shareInfo, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(context, "分享成功");
            }
        });
        // The analytics event is logged when the dialog opens, not when sharing succeeds.
        MobclickAgent.onEvent(mActivity, "my_fxyxj");
    }


    /**
     * 分享图片
     *
     * @param bitmap 图片
     */
    public void sharePic(Bitmap bitmap) {
        // Encoded as PNG; a null bitmap yields null bytes, which are still handed to the dialog.
        byte[] bitmap2Bytes = bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG);
        mShareDialog.show(bitmap2Bytes, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(context, "分享成功");
            }
        });
        MobclickAgent.onEvent(mActivity, "my_fxyxj");
    }

    /**
     * Bitmap → bytes
     */
    public static byte[] bitmap2Bytes(Bitmap bm, Bitmap.CompressFormat format) {
        // A null bitmap returns null instead of throwing.
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100; PNG is lossless, so the quality value does not change its output.
        bm.compress(format, 100, baos);
        return baos.toByteArray();
    }


    private static final int BITS_PER_UNIT = 8;

    /**
     * Returns the mask for bit n within an 8-bit unit, most significant bit first: n = 0 gives 1
     * << 7 = 128, and n = 9 gives 9 % 8 = 1, so 1 << 6 = 64.
     */
    private int position(int n) {
        return 1 << (BITS_PER_UNIT - 1 - n % BITS_PER_UNIT);
    }

    public void showDialog(Context context, String phonemumber) {
        ColorDialog colorDialog = new ColorDialog(context);
        colorDialog.setTitle("提示");
        colorDialog.setAnimationEnable(true);

        colorDialog.setContentText("确定要拨打"+phonemumber);

        // The positive button, labelled with setting_cancel, only dismisses; the negative button,
        // labelled setting_ok, dismisses and then dials.
        colorDialog.setPositiveListener(getString(
                com.drasanix.jhapp.R.string.setting_cancel), new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
            }
        }).setNegativeListener(getString(
                com.drasanix.jhapp.R.string.setting_ok), new ColorDialog.OnNegativeListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
                PublicHelper.callTel(phonemumber,context);
            }
        }).show();
    }

    public void showPhoneDialog(Context context, String phonemumber) {
        // Fallback number from the cached home page's system tel; it stays an empty string when
        // there is no home page or tel entry.
        String defTel = "";
        HomePagePro homePageBean = DataManager.getHomePagePro(context);
        if (homePageBean != null) {
            TelSystemBean tel_system = homePageBean.getTelSystem();
            if (tel_system != null) {
                defTel = tel_system.getTel();
            }
        }

        // An effectively final copy is needed so the anonymous listener can read it.
        String finalDefTel = defTel;
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("是否确认拨号：" + (TextUtils.isEmpty(phonemumber) ? defTel : phonemumber))
                .setCancelable(true)
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The event is logged and the number dialled only on OK; an empty
                        // phonemumber dials the fallback, e.g. "" with a system tel T dials T.
                        MobclickAgent.onEvent(context, "lxwm_dhbh");
                        if (TextUtils.isEmpty(phonemumber)) {
                            PublicHelper.callTel(finalDefTel, context);
                        } else {
                            PublicHelper.callTel(phonemumber, context);
                        }
                        return false;
                    }
                })
                .setCancelButton("否")
                .show();
    }

   public void share() {

        // Hides the keyboard, then requests share data; a share dialog appears only when the
        // response yields a bean.
        closeKeyWord();
        ShareInfoRequestBean contactUsRequestBean = new ShareInfoRequestBean();

        // The TypeReference passes the ShareInfoBean type so the callback receives a parsed
        // ShareInfoBean as baseBean.
        HttpApi.httpPost(mActivity, contactUsRequestBean,
                new TypeReference<ShareInfoBean>() {
                }.getType(), new HttpCallBack() {

                    @Override
                    public void onSuccess(Integer errNo, String errMsg, String data,
                                          BaseBean baseBean) {
                        LogUtil.i(data);
                        // A null bean, for example on an empty response, ends the callback without
                        // showing anything.
                        if (baseBean != null) {
                            ShareInfoBean sib = (ShareInfoBean) baseBean;
                            ShareInfo shareInfo=new ShareInfo();
                            shareInfo.setTitle(sib.getLink_title());
                            shareInfo.setContent(sib.getDescribes());
                            StringBuilder suuid = new StringBuilder(
                                    "https://www.app.example/share/activity_share.html?activityUUID=");
                            // The share link is the fixed share page with the activity UUID
                            // appended as its query value.
                            suuid.append(sib.getActivityUUID());

                            UserPro bean = DataManager.getUser(mActivity);
                            if (bean!= null) {
                                StringBuilder string=new StringBuilder();
                                string.append(bean.getUuid());

                            }
                            shareInfo.setUrl(suuid.toString());
                            // The image URL is a fixed path prefix followed by the bean's
                            // image_url.
                            shareInfo.setImage("https://www.app.example/v1/jhgk/"+sib.getImage_url());


                            // A fresh ShareDialog is used here instead of mShareDialog.
                            ShareDialog shareDialog = new ShareDialog(mActivity);
                            shareDialog.show(shareInfo,new ShareDialog.ShareListener() {
                                @Override
                                public void onResult() {
                                    ToastUtil.TextToast(mActivity, "分享成功");
                                }
                            });
                            MobclickAgent.onEvent(mActivity, "my_fxyxj");
                        }
                    }

                    // Error codes and the finished callback produce no toast or dialog.
                    @Override
                    public void onErrorCode(int errNo, String errMsg) {
                    }

                    @Override
                    public void onFinished() {

                    }

                });
    }

    /**
     * 原生webview的分享
     */
    public void share(String url,String title,String desc){
        closeKeyWord();
        ShareInfo info = new ShareInfo();
        info.setTitle(title);
        // A null description becomes four spaces; an empty string is passed through unchanged.
        if (desc == null) {
            info.setContent("    ");
        } else {
            info.setContent(desc);
        }
        info.setUrl(url);
        ShareDialog shareDialog = new ShareDialog(mActivity);
        shareDialog.show(info, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(mActivity, "分享成功");
            }
        });
        MobclickAgent.onEvent(mActivity, "my_fxyxj");
    }

    @Override
    public void onPause(){
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

        /**
     * 获取状态
     * @param mStateTypeBean
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType<Integer> mStateTypeBean) {

        // Runs on the posting thread (ThreadMode.POSTING). Only type 1111 opens the logout dialog,
        // and every registered instance receives the event, so each open activity shows its own
        // dialog.
        int messageType=mStateTypeBean.getMsgType();
        if (messageType == 1111) {
            showOutLoginDialog();
        }

    }

    /**
     * 退出登录
     */
    private void showOutLoginDialog() {
        // The logout work lives in the dismiss listener, not the OK button, so it runs however the
        // cancelable dialog is closed.
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("该账号已经在其他设备登录!")
                .setCancelable(true)
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                }) .setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Posts StateType 500, then LOGIN_OUT, then calls exitLogin with the base context,
                // in that order.
                StateType<Integer> settingType = new StateType<>(500);
                EventBus.getDefault().post(settingType);
                StateType<Integer> stateType = new StateType<>(StateMsg.LOGIN_OUT);
                EventBus.getDefault().post(stateType);
                CloseActivityClass.exitLogin(getBaseContext());
            }
        })
                .show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, a focused EditText loses focus and the keyboard is hidden.
        if(ev.getAction()== MotionEvent.ACTION_DOWN){//获得当前得到焦点的View
            View v=getCurrentFocus();
            if(v instanceof EditText){
                ViewCompat.requestApplyInsets(v);
                v.clearFocus();//失去焦点
                InputMethodManager imm=(InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);//获取输入法管理服务,隐藏软键盘
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
            }
        }
        // The touch is still dispatched, so the tapped view receives it after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

}
