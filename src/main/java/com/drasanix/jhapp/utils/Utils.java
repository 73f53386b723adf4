/*
 * Converts dp values to pixels using the screen density.
 */
package com.drasanix.jhapp.utils;

import android.content.Context;

public class Utils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // which becomes 28px.
        return (int) (dpValue * scale + 0.5f);
    }
}
