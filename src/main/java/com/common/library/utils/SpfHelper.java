/*
 * Static pass-through to SPKit for reading and writing preferences by key.
 */
package com.common.library.utils;

import android.content.Context;

import me.ralvitix.kity.android.utils.SPKit;

/**
 * SharedPreferences by key (the same store as SPKit).
 */
public class SpfHelper {

    private SpfHelper() {
    }

    /**
     * The result and its type come straight from SPKit.get for the same key and default.
     */
    public static Object getParam(Context context, String key, Object defaultValue) {
        return SPKit.get(context, key, defaultValue);
    }

    public static void setParam(Context context, String key, Object value) {
        SPKit.put(context, key, value);
    }
}
