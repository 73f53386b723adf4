/*
 * Contract for telling whether an item view is sticky and which view type sticky items use.
 */
package com.drasanix.jhapp.yong.sticky;

import android.view.View;

/**
 * 标记一个ItemView是吸顶的ItemView
 */
public interface StickyView {
    //StickyView必须定义一个ItemType，专门用来展示StickyView
    public static final int STICKY_VIEW_TYPE = 0x00111111;
    /**
     * StickyItemView根据View控件获取item数据是否是 StickyItem
     */
    public boolean isStickyView(View itemView);

    /**
     * ExampleStickyView returns STICKY_VIEW_TYPE here.
     */
    public int getStickViewType();
}
