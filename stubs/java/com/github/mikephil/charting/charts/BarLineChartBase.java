// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: a chart with x and y axes; draws grid, axis labels,
// bars (BarDataSet) and lines (LineDataSet) of its data, scaled to the axis ranges.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    /**
     * Only its settings object exists: the right axis is never drawn or used for scaling here,
     * while MPAndroidChart draws it by default.
     */
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mDrawBarShadow;
    private float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    private void computeRange() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (Object o : mData.getDataSets()) {
            for (Entry e : ((BaseDataSet<?>) o).getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXAxis.hasCustomMin()) xMin = mXAxis.getAxisMinimum();
        if (mXAxis.hasCustomMax()) xMax = mXAxis.getAxisMaximum();
        if (mAxisLeft.hasCustomMin()) yMin = mAxisLeft.getAxisMinimum();
        if (mAxisLeft.hasCustomMax()) yMax = mAxisLeft.getAxisMaximum();
        else yMax += (yMax - yMin) * 0.15f;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
    }

    @Override
    protected float[] position(Entry e) {
        RectF r = mViewPortHandler.getContentRect();
        float x = r.left + (e.getX() - xMin) / (xMax - xMin) * r.width();
        float y = r.bottom - (e.getY() - yMin) / (yMax - yMin) * r.height() * mAnimator.getPhaseY();
        return new float[]{x, y};
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeRange();
        RectF r = mViewPortHandler.getContentRect();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        if (mDrawBorders) {
            paint.setColor(Color.GRAY);
            canvas.drawRect(r, paint);
        }
        if (mAxisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            paint.setPathEffect(mAxisLeft.isGridDashedLineEnabled() ? new DashPathEffect(new float[]{dp(5), dp(5)}, 0) : null);
            // Always five lines at quarter steps of the range, labelled with raw values, and no
            // vertical x grid; MPAndroidChart places lines by label count, rounds them to readable
            // intervals and draws the x grid by default.
            for (int i = 0; i <= 4; i++) canvas.drawLine(r.left, r.bottom - r.height() * i / 4, r.right, r.bottom - r.height() * i / 4, paint);
            paint.setPathEffect(null);
        }
        paint.setStyle(Paint.Style.FILL);
        if (mAxisLeft.isEnabled()) {
            paint.setColor(mAxisLeft.getTextColor());
            paint.setTextSize(dp(mAxisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= 4; i++) canvas.drawText(mAxisLeft.label(yMin + (yMax - yMin) * i / 4), r.left - dp(2), r.bottom - r.height() * i / 4, paint);
        }
        if (mXAxis.isEnabled()) {
            paint.setColor(mXAxis.getTextColor());
            paint.setTextSize(dp(mXAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(mXAxis.getGranularity(), (xMax - xMin) / Math.max(1, mXAxis.getLabelCount()));
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top - dp(4) : r.bottom + dp(mXAxis.getTextSize() + 4);
            for (float v = (float) Math.ceil(xMin); v <= xMax; v += step) {
                canvas.drawText(mXAxis.label(v), position(new Entry(v, yMin))[0], y, paint);
            }
        }
        List<?> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) if (sets.get(s) instanceof BarDataSet) drawBars(canvas, (BarDataSet) sets.get(s));
        for (int s = 0; s < sets.size(); s++) if (sets.get(s) instanceof LineDataSet) drawLine(canvas, (LineDataSet) sets.get(s), s);
    }

    private int visibleCount(BaseDataSet<?> set) {
        return (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
    }

    private void drawBars(Canvas canvas, BarDataSet set) {
        RectF r = mViewPortHandler.getContentRect();
        // A bar spans 0.8 x units, so 300px over an x range of 5 gives 60px per unit and a
        // half-width of 24px; MPAndroidChart takes the width from BarData.setBarWidth, default
        // 0.85.
        float half = r.width() / (xMax - xMin) * 0.4f;
        for (int i = 0; i < visibleCount(set); i++) {
            float[] p = position(set.getValues().get(i));
            if (mDrawBarShadow) {
                paint.setColor(Color.argb(30, 0, 0, 0));
                canvas.drawRect(p[0] - half, r.top, p[0] + half, r.bottom, paint);
            }
            Fill fill = set.getFill(i);
            paint.setColor(fill != null ? fill.getColor() : set.getColor(i));
            canvas.drawRect(p[0] - half, p[1], p[0] + half, r.bottom, paint);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, int index) {
        int count = visibleCount(set);
        if (count == 0) return;
        RectF r = mViewPortHandler.getContentRect();
        Path path = new Path();
        float[] prev = position(set.getValues().get(0));
        path.moveTo(prev[0], prev[1]);
        for (int i = 1; i < count; i++) {
            float[] p = position(set.getValues().get(i));
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float dx = (p[0] - prev[0]) * set.getCubicIntensity() * 2;
                path.cubicTo(prev[0] + dx, prev[1], p[0] - dx, p[1], p[0], p[1]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(p[0], prev[1]);
                path.lineTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
            prev = p;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(prev[0], r.bottom);
            fill.lineTo(position(set.getValues().get(0))[0], r.bottom);
            fill.close();
            int saveId = canvas.save();
            canvas.clipPath(fill);
            if (set.getFillDrawable() != null) {
                set.getFillDrawable().setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                set.getFillDrawable().draw(canvas);
            } else {
                paint.setColor(set.getColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawRect(r, paint);
            }
            canvas.restoreToCount(saveId);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < count; i++) {
            Entry e = set.getValues().get(i);
            float[] p = position(e);
            if (set.drawCirclePosition() == -1 || set.drawCirclePosition() == i) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleHoleRadius()), paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getColor(i));
                String[] lines = set.formatValue(e, index).split("\n");
                for (int l = 0; l < lines.length; l++) canvas.drawText(lines[l], p[0], p[1] - dp(set.getCircleRadius() + 4) - (lines.length - 1 - l) * paint.getTextSize(), paint);
            }
        }
    }
}
