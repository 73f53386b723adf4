package com.lc.liuchanglib.shapeView;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Settings for a shape background, applied to a view by into(view).
 */
public class ShapeBuilder {

    private int mSolidColor;

    public ShapeBuilder setShapeSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    /**
     * Fills the view's shape background with the solid colour, keeping its corners and stroke; a
     * view without a shape background gets a plain one.
     */
    public void into(View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background.mutate();
            shape.setColor(mSolidColor);
            view.setBackground(shape);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(mSolidColor);
            view.setBackground(shape);
        }
    }
}
