package com.drasanix.jhapp.application;

import android.content.pm.ApplicationInfo;

import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.Utils;
import com.cj.common.BaseApplication;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.yancy.imageselector.ImageConfig;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.x;

/**
 * The application object. Holds the process-wide user and home-page state; the libraries are
 * started by initDate() once the user has agreed to the privacy terms (SplashActivity).
 */
public class App extends BaseApplication {

    private static App sInstance;

    /** SP key of the JSON copy of the logged-in user (DataManager). */
    public static final String USER_INFO = "USER_INFO";
    /** 当前登录的用户 */
    public static UserPro sUserInfo;
    /** 登录过程中的用户，请求头的 token 优先取它 */
    public static UserPro sTempoUser;
    /** token 已过期 */
    public static boolean sExpiredToken;
    /** 首页提示内容 */
    public static String tipContent;
    /** 是否存在模拟数据 */
    public static boolean isExistVirtual;
    /** 选择批次后需刷新志愿院校列表 */
    public static boolean isInceptionSignal;
    /** 首页弹窗每次启动只显示一次 */
    public static boolean isShow = true;
    public static boolean isShowDialog;
    /** 自动升级提示每次启动只弹一次 */
    public static boolean isUp = true;
    public static List<SchoolTypeBean> mSchoolTypeList = new ArrayList<>();
    public static List<SchoolCharacteristicBean> mSchoolCharacteristicList = new ArrayList<>();

    private LocationClient mLocationClient;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        SPUtil.init(getPackageName(), this);
        Toaster.init(this);
        // what utilcodex's UtilsFileProvider does at start (a host that starts no providers still
        // gets its activity list bound to this application)
        Utils.init(this);
    }

    /**
     * 同意隐私协议后初始化第三方库
     */
    public void initDate() {
        x.Ext.init(this);
        x.Ext.setDebug(!isReleasePublic());
        LogKit.i("App initDate");
    }

    /**
     * A debuggable build is a test build; only a non-debuggable one is the public release.
     */
    public boolean isReleasePublic() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /**
     * 图片选择配置
     */
    public ImageConfig.Builder getImageBuilder() {
        return new ImageConfig.Builder(new XUtilsImageLoader());
    }

    public LocationClient getLocationClient() {
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getApplicationContext());
        }
        return mLocationClient;
    }
}
