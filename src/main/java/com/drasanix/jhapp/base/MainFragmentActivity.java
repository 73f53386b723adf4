/*
 * Base activity that the app's screens extend, giving each one shared setup, keyboard helpers,
 * share and call dialogs, and analytics hooks. onCreate fills the shared fields, reading the saved
 * province from DataManager, then runs view injection and init, which wires the back button and
 * calls the subclass's initData and setListener in that order. Clicks arrive at the View-based
 * onClick and are forwarded by id to the subclass's abstract onClick(int). onResume reloads
 * mAchievementBean, so subclasses see fresh data after returning to the screen, and onResume and
 * onPause report to MobclickAgent.
 */
package com.drasanix.jhapp.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.refactor.lib.colordialog.ColorDialog;

import com.cj.common.R;
import com.common.library.utils.FileCache;
import com.common.library.utils.PublicHelper;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import org.xutils.x;

public abstract class MainFragmentActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Number of bits in one byte, used by position to turn a bit index into a mask.
     */
    private static  final int BITS_PER_UNIT = 8;
    public IHomeContentContract.Presenter mPresenter;
    protected Context context;
    protected String toastStr;
    protected FileCache mFileCache;
    protected boolean isTint;
    protected ImageButton ib_back;
    protected   TextView tv_pagetitle;
    protected ImageButton ib_right;    // 头部的右边图标
    protected Bundle mBundle;
    /**
     * Both stay null when DataManager has no saved AddressInfo, so readers must handle a missing
     * province.
     */
    public String mProvinceId;
    public String mPName;
    public AchievementBean mAchievementBean;
    public ShareDialog mShareDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before init because init looks up views by id, which only exist once the
        // injected layout is in place.
        mBundle= savedInstanceState;
        context = this;
        mFileCache = FileCache.get(this);
        mShareDialog = new ShareDialog(context);
        AddressInfo addressInfo= DataManager.getAddressInfo(context);
        if(addressInfo!=null){
            mProvinceId= addressInfo.getUuid();
            mPName=addressInfo.getName();
        }
        x.view().inject(this);
        init();
    }
    @Override
    public Resources getResources()
    {
        // A fresh default Configuration is applied on every call, so user settings such as font
        // scale are replaced by defaults wherever resources are read.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume rather than once in onCreate, so a change saved by another
        // screen shows up when this one comes back.
        mAchievementBean= DataManager.getAchievementBean(context);
        MobclickAgent.onResume(this);
    }
    /**
     * 初始化一些常用的控件
     */
    private void init() {
        ib_back = (ImageButton) findViewById(R.id.ib_back);
        tv_pagetitle = (TextView) findViewById(R.id.tv_title);
        // The back button is optional; layouts without R.id.ib_back simply get no listener.
        if (ib_back != null) {
            ib_back.setOnClickListener(this);
        }
            initData();
            setListener();
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化监听器
     */
    protected abstract void setListener();

    /**
     * 关闭键盘
     */
    public void closeKeyWord() {

        // peekDecorView returns null before the window has a view, in which case there is nothing
        // to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 打开键盘
     */
    public void showKeyWord() {
        // Any failure while forcing the keyboard open is printed and swallowed, so callers never
        // see an exception.
        try {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // After finish the id is still passed on, so a subclass's onClick(int) also runs for the
        // back button.
        if (v.getId() == R.id.ib_back) {
            finish();
        }
        onClick(v.getId());
    }

    /**
     * 单击事件
     */
    protected abstract void onClick(int id);

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Sets or clears only the translucent-status bit and leaves every other window flag as
            // it was.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    /**
     * 跳转登录页面
     */
    public void login(Context context){
        Intent intent=new Intent(context,LoginQuickActivity.class);
        startActivity(intent);
    }

    /**
     * 分享
     */
    public void shareView(ShareInfo shareInfo){
        mShareDialog.show(shareInfo,new ShareDialog.ShareListener(){
            @Override
            public void onResult() {
                ToastUtil.TextToast(context,"分享成功");
            }
        });
        MobclickAgent.onEvent(this,"my_fxyxj");
    }


    /**
     * Return the bit mask for the bit position in a byte
     *
     * @param p the bit position
     * @return the bitvalue with the right bit set
     */
    private int position(int p) {
        // Bits are counted from the high end and p wraps every 8: p=0 gives 1<<7=128, p=9 gives
        // 9%8=1 and 1<<6=64.
        return 1 << (BITS_PER_UNIT - 1 - (p % BITS_PER_UNIT));
    }


    /**
     * 显示拨打电话的确认对话框 1、取消 2、确定
     */
    public void showDialog(final Context mContext, final String phonemumber){
        ColorDialog dialog=new ColorDialog(mContext);
        dialog.setTitle("提示");
        dialog.setAnimationEnable(true);
        dialog.setContentText("确定要拨打"+phonemumber);
        // The positive button, labelled with setting_cancel, only dismisses; the dial happens in
        // the negative listener below.
        dialog.setPositiveListener(getString(com.drasanix.jhapp.R.string.setting_cancel), new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
            }
        }).setNegativeListener(getString(com.drasanix.jhapp.R.string.setting_ok), new ColorDialog.OnNegativeListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
                // Dismissed first, then PublicHelper.callTel is handed the same number shown in
                // the prompt.
                PublicHelper.callTel(phonemumber,mContext);
            }
        }).show();
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
