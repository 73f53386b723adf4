// Stand-in for JCore's privacy switch (cn.jiguang.api.utils.JCollectionAuth): keeps the user's consent.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
