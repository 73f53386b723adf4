// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> sets) {
        mDataSets = sets == null ? new ArrayList<>() : sets;
    }

    @SafeVarargs
    public ChartData(T... sets) {
        this(new ArrayList<>(Arrays.asList(sets)));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return getDataSets().size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public void addDataSet(T d) {
        mDataSets.add(d);
    }

    public void setDrawValues(boolean enabled) {
        for (Object set : getDataSets()) ((BaseDataSet<?>) set).setDrawValues(enabled);
    }

    /**
     * This does nothing here, while the library recomputes the data's minimum and maximum values.
     */
    public void notifyDataChanged() {
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }
}
