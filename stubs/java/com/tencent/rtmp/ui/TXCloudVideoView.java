// Stand-in for Tencent LiteAV's TXCloudVideoView (com.tencent.rtmp.ui, not served): the view the
// SDK renders video into. This host has no LiteAV renderer, so it stays an empty frame; the log
// overlay switch and margins are only kept.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean mShowLog;
    private final float[] mLogMargin = new float[4];

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLog(boolean show) {
        mShowLog = show;
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
        mLogMargin[0] = left;
        mLogMargin[1] = right;
        mLogMargin[2] = top;
        mLogMargin[3] = bottom;
    }

    public void onDestroy() {
        removeAllViews();
    }
}
