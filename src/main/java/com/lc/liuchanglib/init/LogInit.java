package com.lc.liuchanglib.init;

import android.util.Log;

/**
 * Debug log of the base screens.
 */
public class LogInit {

    private static final String TAG = "LogInit";

    private LogInit() {
    }

    public static void showDebug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
