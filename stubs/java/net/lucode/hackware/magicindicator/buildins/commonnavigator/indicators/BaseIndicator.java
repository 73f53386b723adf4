// Shared part of the MagicIndicator indicator stand-ins: keeps the title positions and the
// current page/offset, and interpolates the bounds the indicator is drawn at.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class BaseIndicator extends View implements IPagerIndicator {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<PositionData> positions = new ArrayList<>();
    protected List<Integer> colors = new ArrayList<>();
    protected Interpolator startInterpolator = new LinearInterpolator();
    protected Interpolator endInterpolator = new LinearInterpolator();
    protected int position;
    protected float offset;

    BaseIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    protected void setColorList(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    protected int dp(double dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Clamps to the first or last title; the library's indicators extrapolate an imagined title
     * past either end.
     */
    protected PositionData at(int i) {
        return positions.get(Math.max(0, Math.min(i, positions.size() - 1)));
    }

    protected float lerp(float a, float b, float f) {
        return a + (b - a) * f;
    }

    protected int currentColor() {
        if (colors.isEmpty()) return 0;
        int a = colors.get(position % colors.size()), b = colors.get((position + 1) % colors.size());
        return (Integer) new ArgbEvaluator().evaluate(offset, a, b);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The library's indicators ignore this call and move only on onPageScrolled; here
        // selection also snaps the indicator.
        this.position = position;
        this.offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }
}
