/*
 * Small static helpers: screen size from a Window, a random choice among three flower icons, and a
 * check for an active network with internet capability, each picking an API by Android version.
 */
package com.cj.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Window;

import com.cj.common.R;

import java.util.Random;

public class Utils {

    //Integer[]值：0是宽的值，1是高的值。
    public static Integer[] getWidthAndHeight(Window window) {
        if (window == null) {
            return null;
        }
        Integer[] arr = new Integer[2];

        DisplayMetrics outMetrics = new DisplayMetrics();
        //android.os.Build.VERSION.SDK_INT 为当前系统版本，4.4版本后
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            window.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        }else{
            window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        arr[0] = outMetrics.widthPixels;
        arr[1] = outMetrics.heightPixels;

        return arr;
    }

    public static int getFlowerIcon(){
        // nextInt(99) gives 0 to 98, so each branch gets 33 values: 0–32, 33–65 and 66–98.
        int value = new Random().nextInt(99);
        if(value < 33){
            return R.mipmap.icon_flower_1;
        }else if(value <66 ){
            return R.mipmap.icon_flower_2;
        }else{
            return R.mipmap.icon_flower_3;
        }
    }

    /**
     * 判断是否存在网络，不能保证网络是可用的
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= 23) {
                Network network = connectivityManager.getActiveNetwork(); //获取活跃的网络链接对象
                // Capabilities are null when there is no active network, which falls through to
                // false.
                NetworkCapabilities connect = connectivityManager.getNetworkCapabilities(network);
                if(connect != null){
                    return connect.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);//这里可以简单的认为只要有网络即为可上网
                }
            } else {
                NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isAvailable();
                }
            }
        }
        return false;
    }

}
