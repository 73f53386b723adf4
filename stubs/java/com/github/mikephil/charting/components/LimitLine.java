// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a limit line (only declared by the callers).
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
}
