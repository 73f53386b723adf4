// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a bar (x, height).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
