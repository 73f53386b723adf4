// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT, RIGHT}
}
