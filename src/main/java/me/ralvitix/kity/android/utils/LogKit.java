/*
 * Thin wrappers over android.util.Log that use the tag "LogKit" unless a tag is given. Each
 * message goes through String.valueOf, so a null message is logged as the text null instead of
 * failing.
 */
package me.ralvitix.kity.android.utils;

import android.util.Log;

/**
 * Log calls with a default tag.
 */
public class LogKit {

    private static final String TAG = "LogKit";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * An error with the call's stack trace when withStack is true.
     */
    public static void e(String msg, boolean withStack) {
        // A new Throwable made here records the caller's stack, which Log.e prints after the
        // message; passing null logs the message alone.
        Log.e(TAG, String.valueOf(msg), withStack ? new Throwable() : null);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
