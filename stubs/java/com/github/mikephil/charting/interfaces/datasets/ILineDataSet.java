// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a line data set (implemented by LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
