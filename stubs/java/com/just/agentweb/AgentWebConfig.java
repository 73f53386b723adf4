// Stand-in for AgentWeb's config helper: clears the WebView disk cache kept under the app's cache dir.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), "WebView"));
        delete(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
