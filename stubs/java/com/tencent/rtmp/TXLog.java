// Stand-in for Tencent LiteAV's TXLog (com.tencent.rtmp, not served by any registry): the SDK's
// log wrapper, here writing to android.util.Log.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
