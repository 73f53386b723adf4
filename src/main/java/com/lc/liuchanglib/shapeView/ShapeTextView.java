/*
 * Text view that carries its own ShapeBuilder. Callers set a colour on it and call into with this
 * view, which refills the current shape background or gives the view a plain one.
 */
package com.lc.liuchanglib.shapeView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose shape background can be recoloured through getShapeBuilder().
 */
public class ShapeTextView extends AppCompatTextView {

    private final ShapeBuilder mShapeBuilder = new ShapeBuilder();

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return mShapeBuilder;
    }
}
