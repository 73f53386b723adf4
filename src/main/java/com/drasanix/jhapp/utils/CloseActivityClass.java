package com.drasanix.jhapp.utils;

import android.app.Activity;
import android.content.Context;

import com.drasanix.jhapp.MainActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the opened activities in opening order so that a screen can close the ones above another
 * screen (backToActivity) or everything above the main page on logout (exitLogin).
 */
public class CloseActivityClass {

    private static final List<Activity> activityList = new ArrayList<>();

    /**
     * Adding the same activity again keeps its first place.
     */
    public static void addActivity(Activity activity) {
        if (activity != null && !activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * Finishes every activity opened after the latest live instance of cls. Nothing is closed when
     * no such instance is open.
     */
    public static void backToActivity(Class<? extends Activity> cls) {
        removeFinished();
        int index = -1;
        for (int i = activityList.size() - 1; i >= 0; i--) {
            if (cls.isInstance(activityList.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        while (activityList.size() > index + 1) {
            activityList.remove(activityList.size() - 1).finish();
        }
    }

    /**
     * 退出登录：删除本地用户并回到首页
     */
    public static void exitLogin(Context context) {
        DataManager.removeUser(context);
        backToActivity(MainActivity.class);
    }

    private static void removeFinished() {
        for (int i = activityList.size() - 1; i >= 0; i--) {
            if (activityList.get(i).isFinishing()) {
                activityList.remove(i);
            }
        }
    }
}
