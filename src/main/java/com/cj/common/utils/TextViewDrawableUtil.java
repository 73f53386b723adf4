/*
 * Sets the left or right compound drawable of a TextView from a resource and keeps the drawables
 * on the other three sides.
 */
package com.cj.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts a drawable resource beside a TextView's text (at its own size); other sides are kept.
 */
public class TextViewDrawableUtil {

    private TextViewDrawableUtil() {
    }

    public static void setDrawableLeft(TextView textView, int drawableRes) {
        // getCompoundDrawables returns left, top, right and bottom in that order, so indices 1 to
        // 3 carry over the existing top, right and bottom.
        Drawable[] d = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable(textView, drawableRes), d[1], d[2], d[3]);
    }

    public static void setDrawableRight(TextView textView, int drawableRes) {
        Drawable[] d = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable(textView, drawableRes), d[3]);
    }

    private static Drawable drawable(TextView textView, int drawableRes) {
        return ContextCompat.getDrawable(textView.getContext(), drawableRes);
    }
}
