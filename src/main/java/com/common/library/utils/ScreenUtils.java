/*
 * Forwards the status bar height lookup to ScreenUtil, so both classes always give the same px
 * value.
 */
package com.common.library.utils;

import android.content.Context;

/**
 * Same as ScreenUtil.getStatusBarHeight.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getStatusHeight(Context context) {
        return ScreenUtil.getStatusBarHeight(context);
    }
}
