package com.drasanix.jhapp.yong.utils;

import android.os.Build;
import android.text.TextUtils;

import com.cj.common.BaseApplication;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.tamsiree.rxkit.RxAppTool;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;

import okhttp3.Request;

import org.xutils.http.RequestParams;

public class HttpHeaderUtil {

    public static void addHeader(Object builder, UserPro user) {
        if (builder instanceof RequestParams) {
            RequestParams request = ((RequestParams) builder);
            // Concatenating with "" turns a null version name into the text "null" rather than
            // passing null.
            request.addHeader("version", RxAppTool.getAppVersionName(BaseApplication.getAppContext()) + "");
            request.addHeader("os", "Android");
            String uuid = "";
            String phoneNumber = "";
            if (user != null) {
                uuid = user.getUuid();
                phoneNumber = user.getPhoneNumber();
            }
            request.addHeader("userId", uuid);
            request.addHeader("userPhoneNumber", phoneNumber);
            // isWifiProxy is evaluated on each call, so the proxy choice follows the current
            // system setting.
            if (HttpHeaderUtil.isWifiProxy()) {
                SocketAddress socketAddress = new InetSocketAddress("127.0.0.1", 8080);
                Proxy proxy = new Proxy(Proxy.Type.HTTP, socketAddress);
                request.setProxy(proxy);
            }
        } else if (builder instanceof Request.Builder) {
            Request.Builder request = ((Request.Builder) builder);
            request.addHeader("version", RxAppTool.getAppVersionName(BaseApplication.getAppContext()) + "");
            request.addHeader("os", "Android");
            String uuid = "";
            String phoneNumber = "";
            if (user != null) {
                uuid = user.getUuid();
                phoneNumber = user.getPhoneNumber();
            }
            request.addHeader("userId", uuid);
            request.addHeader("userPhoneNumber", phoneNumber);
        }
    }

    /**
     * 判断WiFi代理是否存在
     */
    public static boolean isWifiProxy() {
        boolean IS_ICE_CREAM_SANDWICH = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, which the return treats as no proxy; a
            // non-numeric value would throw NumberFormatException.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = android.net.Proxy.getHost(BaseApplication.getAppContext());
            proxyPort = android.net.Proxy.getPort(BaseApplication.getAppContext());
        }
        // Both a non-empty host and a port other than -1 are needed; e.g. a host that is set with
        // no port gives false.
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }
}
