package com.common.library.view.swiperecyclerview;

/**
 * The menu item tapped: its side (1 left menu, -1 right menu) and its index in that menu.
 */
public class SwipeMenuBridge {

    private final SwipeRecyclerView mRecyclerView;
    private final int mDirection;
    private final int mPosition;

    SwipeMenuBridge(SwipeRecyclerView recyclerView, int direction, int position) {
        mRecyclerView = recyclerView;
        mDirection = direction;
        mPosition = position;
    }

    public void closeMenu() {
        mRecyclerView.closeMenu();
    }

    public int getDirection() {
        return mDirection;
    }

    public int getPosition() {
        return mPosition;
    }
}
