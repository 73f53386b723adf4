// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: the bar sets of a chart, with the parent-type tag set by the caller.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BaseDataSet<BarEntry>> {
    private String type;

    public BarData() {
        super();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
