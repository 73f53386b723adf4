// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: base chart view; keeps its data, components and settings,
// draws the no-data text, legend and marker, and finds the touched entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    /**
     * Only holds settings; nothing here draws the description, while MPAndroidChart draws its text
     * in the bottom-right corner when enabled.
     */
    protected final Description mDescription = new Description();
    protected final ChartAnimator mAnimator = new ChartAnimator(this);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private String mNoDataText = "No chart data available.";
    /**
     * In Chart and BarLineChartBase only mTouchEnabled and mDrawBorders are read; MPAndroidChart
     * also pans, zooms and fills a grid background from these flags.
     */
    protected boolean mTouchEnabled = true, mDragEnabled = true, mScaleEnabled = true, mPinchZoom, mDrawGridBackground, mDrawBorders;
    protected MarkerView mMarker;
    protected Highlight mHighlight;
    private Entry mHighlightEntry;
    private float markerX, markerY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    protected boolean isEmpty() {
        if (mData == null) return true;
        for (Object set : mData.getDataSets()) if (((BaseDataSet<?>) set).getEntryCount() > 0) return false;
        return true;
    }

    protected float dp(float v) {
        return v * density;
    }

    /** As the library: the size the layout gives, else 50dp (a plain View would take all the room left). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data whose sets hold no entries also shows the no-data text; MPAndroidChart shows it
        // only when the data is null.
        if (isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float bottom = getHeight() - getPaddingBottom();
        if (mLegend.isEnabled()) bottom -= drawLegend(canvas, bottom);
        // Margins are fixed at 16dp on three sides and 20dp above the legend or bottom;
        // MPAndroidChart computes its offsets from the measured axis labels and legend.
        mViewPortHandler.getContentRect().set(getPaddingLeft() + dp(16), getPaddingTop() + dp(16), getWidth() - getPaddingRight() - dp(16), bottom - dp(20));
        drawData(canvas);
        if (mMarker != null && mHighlightEntry != null) mMarker.draw(canvas, markerX, markerY);
    }

    protected abstract void drawData(Canvas canvas);

    private float drawLegend(Canvas canvas, float bottom) {
        paint.setTextSize(dp(mLegend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float x = dp(16), y = bottom - dp(6), width = 0;
        for (Object o : mData.getDataSets()) {
            String label = ((BaseDataSet<?>) o).getLabel();
            if (label != null && !label.isEmpty()) width += dp(((BaseDataSet<?>) o).getFormSize() + 16) + paint.measureText(label);
        }
        if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = (getWidth() - width) / 2;
        else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = getWidth() - dp(16) - width;
        for (Object o : mData.getDataSets()) {
            BaseDataSet<?> set = (BaseDataSet<?>) o;
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor());
            float size = dp(set.getFormSize()), half = mLegend.getForm() == Legend.LegendForm.LINE ? dp(set.getFormLineWidth()) / 2 : size / 2;
            canvas.drawRect(x, y - dp(4) - half, x + size, y - dp(4) + half, paint);
            paint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x + dp(set.getFormSize() + 4), y, paint);
            x += dp(set.getFormSize() + 16) + paint.measureText(set.getLabel());
        }
        return dp(mLegend.getTextSize() + 12);
    }

    protected abstract float[] position(Entry e);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press or move highlights the entry whose x lies nearest the finger across all sets,
        // and the chart never pans or zooms; MPAndroidChart highlights on tap or drag through its
        // touch listener.
        if (!mTouchEnabled || isEmpty()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            Entry best = null;
            int bestSet = -1;
            float bestDistance = Float.MAX_VALUE;
            List<?> sets = mData.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                for (Entry e : ((BaseDataSet<?>) sets.get(s)).getValues()) {
                    float[] p = position(e);
                    float d = Math.abs(p[0] - event.getX());
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = e;
                        bestSet = s;
                    }
                }
            }
            if (best != null) {
                mHighlightEntry = best;
                mHighlight = new Highlight(best.getX(), best.getY(), bestSet);
                float[] p = position(best);
                markerX = p[0];
                markerY = p[1];
                if (mMarker != null) mMarker.refreshContent(best, mHighlight);
                invalidate();
            }
        }
        return true;
    }
}
