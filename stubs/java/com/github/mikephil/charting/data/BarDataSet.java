// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: bars with per-bar fills.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public class BarDataSet extends BaseDataSet<BarEntry> {
    protected List<Fill> mFills;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public Fill getFill(int index) {
        return mFills == null || mFills.isEmpty() ? null : mFills.get(index % mFills.size());
    }
}
