package com.cj.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * RecyclerView inside a ViewPager2 (or a scrolling parent): decides per gesture whether the list,
 * the parent or the pager moves, like ProgressWebView. setScroll(false) makes the list ignore
 * touches (e.g. while it shows placeholders).
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private boolean isScroll = true;
    private ViewPager2 viewPager2;
    private int startX;
    private int startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int disX = Math.abs(moveX - startX);
                int disY = Math.abs(moveY - startY);
                if (disX > disY) {
                    // Sideways: the pager may turn once the list cannot scroll that way.
                    if (viewPager2 != null) {
                        viewPager2.setUserInputEnabled(true);
                    }
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - moveX));
                } else {
                    // Up or down: the list scrolls while it can, then the parent takes over.
                    if (viewPager2 != null) {
                        viewPager2.setUserInputEnabled(false);
                    }
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (viewPager2 != null) {
                    viewPager2.setUserInputEnabled(true);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        if (isScroll) {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }
}
