// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: the slices of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super();
        addDataSet(dataSet);
    }
}
