/*
 * Moves a group of views sideways, driven by raw touch events that the host forwards to
 * processEvent. On down it records the finger's X and the first view's translation, which serves
 * as the reference for the whole group. On move every view follows the finger's offset, clamped
 * between 0 and the screen width. On up or cancel they all animate to a target chosen by how far
 * the finger travelled.
 */
package com.drasanix.jhapp.live.model.control;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 左右滑动隐藏/显示直播间的浮层：向右滑过屏宽的 1/4 时浮层移出屏幕，向左滑时移回原处，
 * 其余情况弹回滑动前的位置
 */
public class TCSwipeAnimationController {
    private final List<View> mViews = new ArrayList<>();
    /**
     * Screen width in pixels, read once in the constructor. It is both the clamp limit and the
     * basis of the quarter-width threshold.
     */
    private final int mScreenWidth;
    private float mDownX;
    private float mStartTranslation;
    private boolean mMoving;

    public TCSwipeAnimationController(Context context) {
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public void setAnimationView(View view) {
        // Replaces the whole group with one view, while addAnimationViewList appends to the group.
        mViews.clear();
        mViews.add(view);
    }

    public void addAnimationViewList(View view) {
        mViews.add(view);
    }

    public boolean isMoving() {
        return mMoving;
    }

    /**
     * Snaps every view back to 0 at once, with no animation.
     */
    public void resetPosition() {
        for (View view : mViews) {
            view.setTranslationX(0);
        }
    }

    public boolean processEvent(MotionEvent event) {
        // With no views registered, no event is consumed.
        if (mViews.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen X is used, so the translation of the moving views does not change the
                // measured finger position.
                mDownX = event.getRawX();
                mStartTranslation = mViews.get(0).getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                mMoving = dx != 0;
                // For example, with a width of 1080, a start of 0 and a finger offset of -50, the
                // views stay at 0. With a start of 1000 and an offset of +200, they stop at 1080.
                moveTo(Math.max(0, Math.min(mScreenWidth, mStartTranslation + dx)), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offset = event.getRawX() - mDownX;
                float target = mStartTranslation;
                // With a width of 1080 the threshold is 270. From 0, a +300 swipe animates to 1080
                // and a +200 swipe returns to 0. From 1080, a -300 swipe goes to 0.
                if (offset > mScreenWidth / 4f) {
                    target = mScreenWidth;
                } else if (offset < -mScreenWidth / 4f) {
                    target = 0;
                }
                moveTo(target, true);
                mMoving = false;
                return true;
        }
        return false;
    }

    private void moveTo(float translationX, boolean animate) {
        for (View view : mViews) {
            if (animate) {
                // Only the final settle is animated, over 200 ms. Drag moves are set directly, so
                // they follow the finger without lag.
                view.animate().translationX(translationX).setDuration(200).start();
            } else {
                view.setTranslationX(translationX);
            }
        }
    }
}
