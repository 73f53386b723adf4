package com.common.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Common actions.
 */
public class PublicHelper {

    private PublicHelper() {
    }

    /**
     * Opens the dialer with the number filled in (the user places the call).
     */
    public static void callTel(String tel, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
