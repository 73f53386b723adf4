/*
 * Sends a drag on a vertical list to a linked HorizontalScrollView once the drag has moved farther
 * sideways than down. From then on the rest of that gesture goes only to the scroll view, while
 * other drags scroll the list as usual. With no linked scroll view, every event passes straight
 * through.
 */
package com.drasanix.jhapp.yong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Table body inside a HorizontalScrollView: sideways drags on the list are passed to that scroll
 * view, vertical ones scroll the list.
 */
public class RecycleView3 extends RecyclerView {

    private HorizontalScrollView horizontalScrollView;
    private float downX, downY;
    private boolean horizontal;

    public RecycleView3(Context context) {
        super(context);
    }

    public RecycleView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalScrollView(HorizontalScrollView scrollView) {
        this.horizontalScrollView = scrollView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (horizontalScrollView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    horizontal = false;
                    // The scroll view also gets the down event, so it has a starting point if the
                    // gesture later turns sideways.
                    horizontalScrollView.onTouchEvent(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Decided once per gesture: a move of dx 30 and dy 10 locks the gesture to
                    // sideways until the next down.
                    if (!horizontal && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                        horizontal = true;
                    }
                    if (horizontal) {
                        return horizontalScrollView.onTouchEvent(ev);
                    }
                    break;
                default:
                    if (horizontal) {
                        return horizontalScrollView.onTouchEvent(ev);
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
