/*
 * Rescales an Activity's display metrics so a chosen dp count spans the screen width or height,
 * and restores the system values afterwards.
 */
package com.cj.common.utils

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * 类介绍:屏幕适配
 */
object ScreenUtil {

    /**
     * 按目标DP值适配屏幕
     * @param activity Activity
     * @param targetDP Int
     * @param isVertical Boolean
     */
    fun adapterScreen(activity: Activity, targetDP: Int, isVertical: Boolean) {
        val systemDM = Resources.getSystem().displayMetrics //当前设备的DisplayMetrics
        val applicationDM = activity.application.resources.displayMetrics //APP的DisplayMetrics
        val activityDM: DisplayMetrics = activity.resources.displayMetrics
        //目标DP值
        if (isVertical) activityDM.density = activityDM.heightPixels.toFloat() / targetDP //高度计算适配比
        else activityDM.density = activityDM.widthPixels.toFloat() / targetDP //宽度计算适配比
        activityDM.scaledDensity = activityDM.density * (systemDM.scaledDensity / systemDM.density)
        activityDM.densityDpi = (160 * activityDM.density).toInt()
    }

    /**
     * 恢复系统默认的屏幕参数
     * @param activity Activity
     */
    fun resetScreen(activity: Activity) {
        // Restores both the Activity's and the application's metrics from the system ones, which
        // undoes adapterScreen and any change made to the application's metrics elsewhere.
        val systemDM = Resources.getSystem().displayMetrics //当前设备的DisplayMetrics
        val applicationDM = activity.application.resources.displayMetrics //APP的DisplayMetrics
        val activityDM: DisplayMetrics = activity.resources.displayMetrics
        with(activityDM) {
            density = systemDM.density
            scaledDensity = systemDM.scaledDensity
            densityDpi = systemDM.densityDpi
        }
        with(applicationDM) {
            density = systemDM.density
            scaledDensity = systemDM.scaledDensity
            densityDpi = systemDM.densityDpi
        }
    }
}
