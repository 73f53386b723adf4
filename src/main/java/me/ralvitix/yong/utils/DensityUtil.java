/*
 * Converts between density-independent pixels and physical pixels, and reads screen size from a
 * Context's display metrics. Both conversions prefer the density stored through setDensity. While
 * that value is zero they log an error and use the Context's own density instead.
 */
package me.ralvitix.yong.utils;

import android.content.Context;
import android.util.Log;

public class DensityUtil {

    private static final String TAG = "DensityUtil";

    /**
     * Shared by all callers and zero until setDensity is called, which is what the conversions
     * test for.
     */
    private static float density;

    private DensityUtil() {
    }

    public static void setDensity(float density) {
        DensityUtil.density = density;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(float dpValue, Context context) {
        float contextDensity = context.getResources().getDisplayMetrics().density;
        float tempDensity;
        if (density == 0) {
            Log.e(TAG, "density is invalid, you should execute DensityUtil.getDensity(Context context) first");
            tempDensity = contextDensity;
        } else {
            tempDensity = density;
        }
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dpValue * tempDensity + 0.5f);
    }

    public static int px2dip(float pxValue, Context context) {
        float contextDensity = context.getResources().getDisplayMetrics().density;
        float tempDensity;
        if (density == 0) {
            Log.e(TAG, "density is invalid, you should execute DensityUtil.getDensity(Context context) first");
            tempDensity = contextDensity;
        } else {
            tempDensity = density;
        }
        // Same rounding in reverse, e.g. 28px at density 2.75 gives about 10.18 + 0.5, truncated
        // to 10.
        return (int) (pxValue / tempDensity + 0.5f);
    }
}
