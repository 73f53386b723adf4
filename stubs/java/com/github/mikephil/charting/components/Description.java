// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: the chart description (the callers only switch it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
