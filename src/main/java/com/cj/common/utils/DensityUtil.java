package com.cj.common.utils;

import com.cj.common.BaseApplication;

/**
 * dp to px with the application's display density (me.ralvitix.yong.utils.DensityUtil).
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dpValue) {
        return me.ralvitix.yong.utils.DensityUtil.dip2px(dpValue, BaseApplication.getAppContext());
    }
}
