/*
 * Wraps a single SharedPreferences file held in a static field: init opens it once, and every
 * later read and write goes through it. Before init, writes do nothing and reads return fixed
 * defaults (empty string, -1, false, 0). Lists and sets are stored as Gson JSON strings, so they
 * come back as text through getString.
 */
package com.cj.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SPUtil {

    static SharedPreferences sp;

    /**
     * Only the first call takes effect. A null or empty name falls back to the package name, and a
     * later call with another name still keeps the first file.
     */
    public static void init(String mSpName, Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(TextUtils.isEmpty(mSpName) ? context.getPackageName() : mSpName, Context.MODE_PRIVATE);
        }
    }

    /**
     * All entries go into one editor and one apply(). Values that are not String, Integer, Long,
     * Boolean or Float, including null, are skipped without error.
     */
    public static synchronized void save(Map<String, Object> map) {
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            for (Map.Entry<String, Object> stringStringEntry : map.entrySet()) {
                Object value = (stringStringEntry).getValue();
                if (value instanceof String) {
                    editor.putString((stringStringEntry).getKey(), (String) value);
                } else if (value instanceof Integer) {
                    editor.putInt((stringStringEntry).getKey(), (int) value);
                } else if (value instanceof Long) {
                    editor.putLong((stringStringEntry).getKey(), (long) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean((stringStringEntry).getKey(), (boolean) value);
                } else if (value instanceof Float) {
                    editor.putFloat((stringStringEntry).getKey(), (float) value);
                }
            }
            editor.apply();
        }
    }



    public static synchronized void save(String key, String value) {
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public static synchronized void save(String key, int value) {
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static synchronized void save(String key, boolean value) {
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static synchronized void save(String key, Long value) {
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }


    public static String getString(String key) {
        if (sp == null) return "";
        return sp.getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * -1 is also the result for a missing key, so a stored -1 cannot be told apart from an absent
     * key.
     */
    public static int getInt(String key) {
        if (sp == null) return -1;
        return sp.getInt(key, -1);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp != null && sp.getBoolean(key, defValue);
    }

    public static Long getLong(String key) {
        if (sp == null) return 0L;
        return sp.getLong(key, 0);
    }

    public static synchronized void remove(String key) {
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }

    /**
     * Each key is removed with its own editor and its own apply() call.
     */
    public static synchronized void remove(String[] keys) {
        if (sp != null) {
            for (String key : keys) {
                sp.edit().remove(key).apply();
            }
        }
    }

    public static void clear() {
        if (sp != null) {
            sp.edit().clear().apply();
        }
    }

    /**
     * The list is saved as a JSON array string under key and can be read as text with getString,
     * so ["a","b"] is stored as the string ["a","b"].
     */
    public static void save(String key, List<String> list) {
        if (sp != null) {
            sp.edit().putString(key, new Gson().toJson(list)).apply();
        }
    }

    public static void save(String key, HashSet<String> hashSet) {
        if (sp != null) {
            sp.edit().putString(key, new Gson().toJson(hashSet)).apply();
        }
    }

}
