package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 背景音乐面板里的音乐选择区；布局里使用，代码不调用它的成员
 */
public class TCMusicSelectView extends LinearLayout {

    public TCMusicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
