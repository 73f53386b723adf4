package com.common.library.view.swiperecyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's swipe menu, in order from the item's edge outwards.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> mItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return mItems;
    }

    int getWidth() {
        int width = 0;
        for (SwipeMenuItem item : mItems) {
            width += item.getWidth();
        }
        return width;
    }
}
