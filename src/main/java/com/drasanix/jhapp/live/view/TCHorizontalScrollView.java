/*
 * HorizontalScrollView subclass that adds no behaviour and provides only the constructor the
 * layout inflater calls with attributes.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 美颜面板里可横向滚动的滤镜选择条；布局里使用，代码不调用它的成员
 */
public class TCHorizontalScrollView extends HorizontalScrollView {

    public TCHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
