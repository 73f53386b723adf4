/*
 * Stores and reads values in the private preferences file "sp_kit". The typed SharedPreferences
 * call is chosen from the runtime type of the value being stored or the default being read.
 */
package me.ralvitix.kity.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by key; the type of a value is taken from the value (put) or the default (get).
 */
public class SPKit {

    private static final String FILE_NAME = "sp_kit";

    private SPKit() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double, is stored as its toString text, and a null value
            // is passed as a null string.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background and returns at once, but the new value can be
        // read in this process right away.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A Double default falls through to getString and comes back as a String. A default whose
        // type differs from the stored one, such as an Integer default for a key stored as a Long,
        // makes SharedPreferences throw ClassCastException.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
