/*
 * Shrinks the whole group to 92% of its size while pressed and restores it on release, by
 * animating both scale axes on every pressed-state change.
 */
package com.common.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A clickable group (icon and text) that shrinks a little while pressed.
 */
public class ScaleButtonView extends LinearLayout {

    private static final float PRESSED_SCALE = 0.92f;

    public ScaleButtonView(Context context) {
        super(context);
    }

    public ScaleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Each change starts a new 100 ms animation from the current scale, so a tap released
        // mid-shrink grows back from wherever it got to.
        float scale = pressed ? PRESSED_SCALE : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(100).start();
    }
}
