/*
 * Reads the device's Settings.Secure.ANDROID_ID for the caller.
 */
package com.drasanix.jhapp.utils.androidid;

import android.content.Context;
import android.provider.Settings;

public class IAndroidIdUtil {

    /**
     * Settings.Secure.ANDROID_ID, or "" when there is none.
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Callers always get a non-null string; an absent id becomes empty text.
        return id == null ? "" : id;
    }
}
