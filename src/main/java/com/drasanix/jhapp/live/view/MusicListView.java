/*
 * Plain ListView subclass that adds no behaviour and has only the constructor used when inflating
 * from XML.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 音乐选择页的本地音乐列表；布局里使用，代码不调用它的成员
 */
public class MusicListView extends ListView {

    public MusicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
