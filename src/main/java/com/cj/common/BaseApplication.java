package com.cj.common;

import android.app.Application;
import android.content.Context;

import com.cj.common.utils.ActivityManager;
import com.cj.common.utils.SPUtil;

/**
 * Application base of the common module: keeps the application context for code without a
 * Context of its own, the preferences of SPUtil, and the list of open screens (finished together
 * on logout).
 */
public class BaseApplication extends Application {

    public static Context mAppContext;
    private static BaseApplication sInstance;

    private final ActivityManager activityManage = new ActivityManager();

    public static BaseApplication i() {
        return sInstance;
    }

    public static Context getAppContext() {
        return mAppContext;
    }

    public ActivityManager getActivityManage() {
        return activityManage;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppContext = getApplicationContext();
        SPUtil.init(null, this);
    }
}
