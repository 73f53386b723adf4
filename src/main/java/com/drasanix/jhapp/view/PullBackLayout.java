/*
 * A frame layout that turns a downward drag into a pull-to-close gesture. onInterceptTouchEvent
 * records where each touch starts and claims the gesture once the finger has moved far enough
 * down. onTouchEvent then shifts every child by the drag distance and reports progress to the
 * Callback. On release past a quarter of the height it reports completion and leaves the children
 * shifted; otherwise it moves them back and reports a cancel.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Lets the picture be dragged down to close it: vertical drags move the content and report their
 * progress; letting go past a quarter of the height completes, otherwise it springs back.
 */
public class PullBackLayout extends FrameLayout {

    private Callback callback;
    private float downY;
    private boolean dragging;

    public PullBackLayout(Context context) {
        this(context, null);
    }

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && ev.getY() - downY > 24) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Upward movement is clamped to zero, so the content never rises above its resting
        // position.
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    if (callback != null) callback.onPullStart();
                }
                setChildrenTranslation(dy);
                // Progress is the drag as a fraction of the height; for example, 300 px on a 1200
                // px layout gives 0.25. A zero height is skipped so there is no division by zero.
                if (callback != null && getHeight() > 0) callback.onPull(dy / getHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // With a height of 1200, releasing at 301 px completes, while releasing at 300
                    // springs back.
                    if (dy > getHeight() / 4f) {
                        if (callback != null) callback.onPullComplete();
                    } else {
                        setChildrenTranslation(0);
                        if (callback != null) callback.onPullCancel();
                    }
                }
                return true;
        }
        return true;
    }

    private void setChildrenTranslation(float dy) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(dy);
        }
    }

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }
}
