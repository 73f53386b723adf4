/*
 * Builds a route deep-link for Amap or Baidu Maps from a Gps point and an address. It opens that
 * app when it can handle the link, and otherwise shows a toast asking the user to install it.
 */
package com.drasanix.jhapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.common.library.utils.ToastUtil;
import com.tamsiree.rxkit.model.Gps;

/**
 * 调起第三方地图导航到目的地
 */
public class MapUtil {

    public static void openGaodeMapToGuide(Context context, Gps gps, String address) {
        String uri = "amapuri://route/plan/?dlat=" + gps.getLatitude() + "&dlon=" + gps.getLongitude()
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0";
        open(context, uri, "com.autonavi.minimap", "高德地图");
    }

    public static void openBaiduMapToGuide(Context context, Gps gps, String address) {
        String uri = "baidumap://map/direction?destination=latlng:" + gps.getLatitude() + ","
                + gps.getLongitude() + "|name:" + Uri.encode(address) + "&mode=driving";
        open(context, uri, "com.baidu.BaiduMap", "百度地图");
    }

    private static void open(Context context, String uri, String pkg, String name) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(pkg);
        // resolveActivity gives null when nothing in that package handles the URI, which avoids
        // the ActivityNotFoundException startActivity would throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.TextToast(context, "请先安装" + name);
        }
    }
}
