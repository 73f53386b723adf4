/*
 * Rescales an activity's display metrics so that a chosen number of dp spans the whole screen
 * width or height, and can put the system values back. adapterScreen changes only the activity's
 * metrics. resetScreen copies the system density, scaledDensity and densityDpi into both the
 * activity's metrics and the application's metrics.
 */
package com.drasanix.jhapp.yong.util

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics

object ScreenUtil {
    /**
     * 通过改变density值适配屏幕
     * @param activity activity
     * @param targetDP 目标宽（高）DP
     * @param isVertical 以宽还是高为基准，true为高，false为宽
     */
    fun adapterScreen(activity: Activity, targetDP: Int, isVertical: Boolean) {
        val systemDisplayMetrics = Resources.getSystem().displayMetrics
        val applicationDisplayMetrics = activity.application.resources.displayMetrics
        val activityDisplayMetrics = activity.resources.displayMetrics

        if (isVertical) {
            // Density becomes pixels per target dp. For example, a 1080px-wide screen with
            // targetDP 360 gives density 3.0, so 360dp fills the width.
            activityDisplayMetrics.density = activityDisplayMetrics.heightPixels.toFloat() / targetDP
        } else {
            activityDisplayMetrics.density = activityDisplayMetrics.widthPixels.toFloat() / targetDP
        }

        // 保持系统字体缩放比例
        activityDisplayMetrics.scaledDensity =
            systemDisplayMetrics.scaledDensity / systemDisplayMetrics.density * activityDisplayMetrics.density
        // The scaledDensity above keeps the user's font scale, for example system 2.75 / 2.5 =
        // 1.1, times 3.0 gives 3.3. densityDpi uses 160 dpi as density 1.0, so 3.0 gives 480, and
        // toInt drops any fraction.
        activityDisplayMetrics.densityDpi = (160 * activityDisplayMetrics.density).toInt()
    }

    /**
     * 重置屏幕为系统屏幕
     */
    fun resetScreen(activity: Activity) {
        val systemDisplayMetrics = Resources.getSystem().displayMetrics
        val applicationDisplayMetrics = activity.application.resources.displayMetrics
        val activityDisplayMetrics = activity.resources.displayMetrics

        activityDisplayMetrics.density = systemDisplayMetrics.density
        activityDisplayMetrics.scaledDensity = systemDisplayMetrics.scaledDensity
        activityDisplayMetrics.densityDpi = systemDisplayMetrics.densityDpi

        applicationDisplayMetrics.density = systemDisplayMetrics.density
        applicationDisplayMetrics.scaledDensity = systemDisplayMetrics.scaledDensity
        applicationDisplayMetrics.densityDpi = systemDisplayMetrics.densityDpi
    }
}
