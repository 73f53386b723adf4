/*
 * Puts the screen width, height and status bar height in px from two libraries behind one class,
 * so callers use neither library directly.
 */
package com.cj.common.utils;

import android.content.Context;

import com.common.library.utils.ScreenUtil;

/**
 * Screen size and status bar height in px.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return me.ralvitix.yong.utils.DensityUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return me.ralvitix.yong.utils.DensityUtil.getScreenHeight(context);
    }

    public static int getStatusHeight(Context context) {
        return ScreenUtil.getStatusBarHeight(context);
    }
}
