// Stand-in for Tencent LiteAV's TXLivePushConfig (com.tencent.rtmp, not served): pusher settings;
// only the pause image that LiveRoom sets is kept.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    Bitmap mPauseImg;

    public void setPauseImg(Bitmap bitmap) {
        mPauseImg = bitmap;
    }
}
