/*
 * Bare View subclass with only the XML-inflation constructor and no drawing code of its own.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条（视频网格项的下载进度）；布局里使用，代码不调用它的成员
 */
public class RoundProgressBar extends View {

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
