/*
 * Adds no behaviour to FrameLayout; both constructors only pass the context and attributes on, so
 * the layout's background is drawn unchanged.
 */
package com.lc.liuchanglib.shapeView;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * FrameLayout whose shape (background) comes from the layout.
 */
public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
