package com.common.library.view.swiperecyclerview;

/**
 * A tap on a swipe menu item of the item at adapterPosition.
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
