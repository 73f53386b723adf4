package com.cj.common.utils;

import android.content.res.Resources;

/**
 * dp to px with the device's display density (needs no Context, so views can call it while
 * they are being built).
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
