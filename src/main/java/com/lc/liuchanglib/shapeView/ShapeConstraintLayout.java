/*
 * Adds no behaviour to ConstraintLayout; both constructors only pass the context and layout
 * attributes on, so the background set in the layout is drawn as is.
 */
package com.lc.liuchanglib.shapeView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout whose shape (background) comes from the layout.
 */
public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
