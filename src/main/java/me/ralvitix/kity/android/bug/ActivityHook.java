package me.ralvitix.kity.android.bug;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Works around the Android 8.0 crash "Only fullscreen opaque activities can request orientation":
 * a translucent activity on API 26 has its fixed orientation cleared before it is applied.
 */
public class ActivityHook {

    private ActivityHook() {
    }

    public static void hookOrientation(Activity activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucent(activity)) {
            return;
        }
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    private static boolean isTranslucent(Activity activity) {
        TypedArray ta = activity.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        boolean translucent = ta.getBoolean(0, false);
        ta.recycle();
        return translucent;
    }
}
