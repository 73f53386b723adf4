// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a bar fill colour.
package com.github.mikephil.charting.utils;

public class Fill {
    private final int color;

    public Fill(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
