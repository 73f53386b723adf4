/*
 * Treats an item view as sticky when its tag holds Boolean true, and reports the shared sticky
 * item type.
 */
package com.drasanix.jhapp.yong.sticky;

import android.view.View;

/**
 * StickyView的示例实现，通过ItemView的tag判断是否为吸顶的ItemView
 */
public class ExampleStickyView implements StickyView {


    @Override
    public boolean isStickyView(View itemView) {
        if (itemView == null)
            return false;

        if (itemView.getTag() == null)
            return false;

        // Any tag set on item views must be a Boolean for this cast.
        return (Boolean) itemView.getTag();
    }

    @Override
    public int getStickViewType() {
        return StickyView.STICKY_VIEW_TYPE;
    }
}
