// Stand-in for Baidu Map's hand-off to the Baidu Maps app: navigation opens only when that app is
// installed; web navigation needs Baidu's servers, which are not reachable here.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class BaiduMapNavigation {
    private static final String MAP_APP = "com.baidu.BaiduMap";
    private static boolean supportWebNavi;

    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }

    public static boolean openBaiduMapWalkNavi(NaviParaOption para, Context context) throws BaiduMapAppNotSupportNaviException {
        try {
            context.getPackageManager().getPackageInfo(MAP_APP, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Uri uri = Uri.parse("baidumap://map/walknavi?origin=" + para.start.latitude + "," + para.start.longitude
                + "&destination=" + para.end.latitude + "," + para.end.longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(MAP_APP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
