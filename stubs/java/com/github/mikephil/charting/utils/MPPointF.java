// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a point (used for marker offsets).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x, y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
