/*
 * Static helpers for null strings, dp-to-pixel conversion and inflating a layout without a parent.
 */
package me.ralvitix.kity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Small general helpers.
 */
public class Kit {

    private Kit() {
    }

    public static String stringNullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 1.3 dp at density 2 is 2.6, which
     * becomes 3.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static View inflate(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }
}
