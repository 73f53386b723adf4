/*
 * Bar chart data set whose bar fill depends on each entry's value rather than on its index.
 */
package com.drasanix.jhapp.yong.pojo;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public class MyBarDataSet extends BarDataSet {
    private List<BarEntry> yVals;

    /**
     * The fill list must hold at least two fills, because getFill reads index 0 and index 1.
     */
    public MyBarDataSet(List<BarEntry> yVals, String label, List<Fill> mFills) {
        super(yVals, label);
        this.mFills = mFills;
        this.yVals = yVals;
    }

    @Override
    public Fill getFill(int index) {
        // Values above 20 get the first fill, and values of 20 or less get the second. For
        // example, y = 25 takes fill 0 and y = 20 takes fill 1.
        if (yVals.get(index).getY() > 20) {
            return mFills.get(0);
        } else {
            return mFills.get(1);
        }
    }
}
