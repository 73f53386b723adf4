package com.common.library.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.xutils.http.RequestParams;

/**
 * Network state and the headers every request carries.
 */
public class NetworkHelper {

    private NetworkHelper() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Sets the login token header (x-auth-token); a null token is sent as "".
     */
    public static void addCommonHeader(String token, RequestParams params) {
        params.setHeader("x-auth-token", token == null ? "" : token);
    }
}
