// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a limit line at a value of an axis.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    private final float limit;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }
}
