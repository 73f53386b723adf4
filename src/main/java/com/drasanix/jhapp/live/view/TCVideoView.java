package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频发布页的预览画面；布局里使用，代码不调用它的成员
 */
public class TCVideoView extends TXCloudVideoView {

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
