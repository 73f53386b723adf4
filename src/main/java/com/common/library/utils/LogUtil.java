package com.common.library.utils;

import me.ralvitix.kity.android.utils.LogKit;

/**
 * Log calls with the default tag (through LogKit).
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void i(String msg) {
        LogKit.i(msg);
    }

    public static void e(String msg) {
        LogKit.e(msg);
    }
}
