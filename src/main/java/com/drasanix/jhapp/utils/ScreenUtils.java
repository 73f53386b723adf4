/*
 * Returns the display width in pixels, read from the context's resources' display metrics.
 */
package com.drasanix.jhapp.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * 屏幕宽度 (px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
