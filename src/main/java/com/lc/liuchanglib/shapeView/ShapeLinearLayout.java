/*
 * Adds no behaviour to LinearLayout; both constructors only pass the context and attributes on, so
 * the layout's background is drawn unchanged.
 */
package com.lc.liuchanglib.shapeView;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * LinearLayout whose shape (background) comes from the layout.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
