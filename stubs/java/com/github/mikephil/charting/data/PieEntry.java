// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a pie slice (value, label).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
