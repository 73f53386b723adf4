// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: formats an axis label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
