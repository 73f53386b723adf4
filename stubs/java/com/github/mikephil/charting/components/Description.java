// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
