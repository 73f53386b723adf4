/*
 * Checks the kind of the active network and reports it only through toasts, so neither method
 * returns a result. Both need API 23 for activeNetwork.
 */
package com.cj.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import java.util.Objects

/**
 *判断网络
 */
class NetworkUtil {
    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun isWifi(activity: AppCompatActivity) {
        // requireNonNull throws with the given message if the system service is null, so the later
        // !! only repeats that check.
        val connectivityManager = Objects.requireNonNull(activity.getSystemService(Context.CONNECTIVITY_SERVICE), "null cannot be cast to non-null type android.net.ConnectivityManager") as ConnectivityManager?
        val network = connectivityManager!!.activeNetwork
        val nc = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities mean no active network and end the check with a no-network toast.
        if (nc == null) {
            CustomToast.INSTANCE.showToast("没有联网！")
            return
        }
        // Only the Wi-Fi transport flag is tested; any other network, cellular included, gets the
        // not-Wi-Fi toast.
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            CustomToast.INSTANCE.showToast("连接的网络是wifi！")
        } else {
            CustomToast.INSTANCE.showToast("不是wifi！")
        }
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun isMobile(activity: AppCompatActivity) {
        val connectivityManager = Objects.requireNonNull(activity.getSystemService(Context.CONNECTIVITY_SERVICE), "null cannot be cast to non-null type android.net.ConnectivityManager") as ConnectivityManager?
        val network = connectivityManager!!.activeNetwork
        val nc = connectivityManager.getNetworkCapabilities(network)
        if (nc == null) {
            CustomToast.INSTANCE.showToast("没有联网！")
            return
        }
        // Mirror of isWifi testing the cellular transport instead.
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            CustomToast.INSTANCE.showToast("连接的网络是移动数据流量！")
        } else {
            CustomToast.INSTANCE.showToast("不是移动数据流量！")
        }
    }
}
