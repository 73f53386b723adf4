// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: an axis: range, label count, grid and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * label() falls back to a plain integer-or-decimal string when no formatter is set, and
 * enableGridDashedLine records only a flag.
 */
public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true, mCustomAxisMin, mCustomAxisMax, mGridDashed;
    protected float mAxisMinimum, mAxisMaximum, mGranularity = 1f;
    protected int mLabelCount = 6;

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public String label(float value) {
        return mAxisValueFormatter != null ? mAxisValueFormatter.getFormattedValue(value, this)
                : value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean hasCustomMin() {
        return mCustomAxisMin;
    }

    public boolean hasCustomMax() {
        return mCustomAxisMax;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isGridDashedLineEnabled() {
        return mGridDashed;
    }

    /**
     * Only whether both lengths are positive is kept and the phase is ignored, whereas the library
     * builds a dash effect from all three values.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashed = lineLength > 0 && spaceLength > 0;
    }
}
