// Stand-in for the JPush SDK entry point (cn.jpush.android.api.JPushInterface): no push server here,
// so the device never registers and the registration id stays empty.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static void init(Context context) {
        Log.i("JPushInterface", "init: no push service on this host, not registered");
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
