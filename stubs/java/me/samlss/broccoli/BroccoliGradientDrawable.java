// Stand-in for Broccoli's shimmer drawable: a rounded two-colour gradient (drawn still; an endless
// shimmer animation would keep test loopers from ever going idle).
package me.samlss.broccoli;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.Interpolator;

public class BroccoliGradientDrawable extends GradientDrawable {
    public BroccoliGradientDrawable(int startColor, int endColor, float radius, int duration, Interpolator interpolator) {
        super(Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        setCornerRadius(radius);
    }
}
