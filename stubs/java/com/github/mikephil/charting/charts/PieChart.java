// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a pie chart; slices sized by value, with optional hole and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Only the first data set is drawn, and setDrawCenterText sets a flag that nothing in this stub
 * reads, so no centre text ever appears, whereas the library draws centre text when it is enabled.
 */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true, mDrawCenterText = true, mDrawEntryLabels = true;
    private float mHoleRadius = 50f;
    private int mHoleColor = Color.WHITE, mTransparentCircleAlpha = 100;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private RectF circle() {
        RectF r = mViewPortHandler.getContentRect();
        float radius = Math.min(r.width(), r.height()) / 2;
        return new RectF(r.centerX() - radius, r.centerY() - radius, r.centerX() + radius, r.centerY() + radius);
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0;
        for (PieEntry e : set.getValues()) total += e.getValue();
        if (total <= 0) return;
        RectF c = circle();
        float angle = -90f, sweepAll = 360f * mAnimator.getPhaseY();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = e.getValue() / total * sweepAll;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(c, angle, sweep, true, paint);
            // Slice space is shown by stroking each slice with a white outline, while the library
            // draws an actual gap between neighbouring slices.
            if (set.getSliceSpace() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getSliceSpace()));
                paint.setColor(Color.WHITE);
                canvas.drawArc(c, angle, sweep, true, paint);
            }
            double mid = Math.toRadians(angle + sweep / 2);
            float lx = c.centerX() + (float) Math.cos(mid) * c.width() * 0.35f, ly = c.centerY() + (float) Math.sin(mid) * c.height() * 0.35f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(set.getValueTextSize()));
            if (mDrawEntryLabels && e.getLabel() != null) canvas.drawText(e.getLabel(), lx, ly, paint);
            if (set.isDrawValuesEnabled()) canvas.drawText(set.formatValue(e, 0), lx, ly + paint.getTextSize(), paint);
            angle += sweep;
        }
        if (mDrawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(mTransparentCircleAlpha, 255, 255, 255));
            canvas.drawCircle(c.centerX(), c.centerY(), c.width() / 2 * Math.min(1f, mHoleRadius / 100f + 0.05f), paint);
            paint.setColor(mHoleColor);
            canvas.drawCircle(c.centerX(), c.centerY(), c.width() / 2 * mHoleRadius / 100f, paint);
        }
    }

    /**
     * Every entry maps to the pie's centre, so a marker always sits in the middle, whereas the
     * library places it over the highlighted slice.
     */
    @Override
    protected float[] position(Entry e) {
        RectF c = circle();
        return new float[]{c.centerX(), c.centerY()};
    }
}
