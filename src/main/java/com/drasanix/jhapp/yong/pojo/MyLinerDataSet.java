/*
 * Line chart data set that carries an entry position, returned through its drawCirclePosition
 * override. Its other overrides return the superclass values unchanged.
 */
package com.drasanix.jhapp.yong.pojo;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class MyLinerDataSet extends LineDataSet {
    /**
     * Stays -1 when the two-argument constructor is used.
     */
    private int position = -1;

    public MyLinerDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public MyLinerDataSet(List<Entry> yVals, String label, int setPosition) {
        super(yVals, label);
        position = setPosition;

    }


    @Override
    public float getCircleHoleRadius() {
        return super.getCircleHoleRadius();
    }

    @Override
    public int getColor(int index) {
        return super.getColor(index);
    }



    /**
     * Returns the position given to the three-argument constructor, or -1 otherwise.
     */
    @Override
    public int drawCirclePosition() {
        return position;
    }
}
