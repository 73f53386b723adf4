/*
 * AppCompatImageView that drops to 70% opacity while pressed and returns to full opacity on
 * release.
 */
package com.drasanix.jhapp.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Case picture that dims while pressed.
 */
public class MLImageView extends AppCompatImageView {

    public MLImageView(Context context) {
        this(context, null);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // setPressed runs on every press-state change, so the alpha follows the touch.
        setAlpha(pressed ? 0.7f : 1f);
    }
}
