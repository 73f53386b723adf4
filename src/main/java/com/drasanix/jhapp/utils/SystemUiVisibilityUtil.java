/*
 * Toggles full-screen picture viewing through decor view system UI flags. enter hides the status
 * and navigation bars in immersive mode, so an edge swipe brings them back. exit keeps only the
 * three layout flags, which shows the bars again while content stays laid out behind them without
 * a layout jump.
 */
package com.drasanix.jhapp.utils;

import android.app.Activity;
import android.view.View;

/**
 * Enters and leaves full screen (status and navigation bars hidden) for picture viewing.
 */
public class SystemUiVisibilityUtil {

    public static void enter(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    public static void exit(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
