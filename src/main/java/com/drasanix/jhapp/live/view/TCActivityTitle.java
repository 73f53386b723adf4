/*
 * RelativeLayout subclass that adds no behaviour and offers only the constructor used when
 * inflating from XML.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 音乐选择页的标题栏；布局里使用，代码不调用它的成员
 */
public class TCActivityTitle extends RelativeLayout {

    public TCActivityTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
