/*
 * Extends a colour-transition pager title so it also scales between a minimum and full size as
 * pages scroll, and can bold the selected title. Scale is set directly from the percent passed in.
 * onEnter and onLeave therefore meet at the same ends: 1.0 when a title has fully entered and
 * mMinScale when it has fully left.
 */
package com.cj.common.ext;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带缩放效果的ColorTransitionPagerTitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * The scale a fully unselected title shrinks to; 0.75 unless the second constructor or
     * setMinScale sets it.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public ScaleTransitionPagerTitleView(Context context, float mMinScale) {
        super(context);
        this.mMinScale = mMinScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);  // 实现颜色渐变
        // Interpolates linearly from mMinScale up to 1; with 0.75 and enterPercent 0.5 the scale
        // is 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);  // 实现颜色渐变
        // Mirrors onEnter: with 0.75 and leavePercent 0.4 the scale is 1 - 0.25 * 0.4 = 0.9.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // isSelectBold and both colours come from the parent class; onDeselected puts the weight
        // back to normal.
        if (isSelectBold)
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        if (isSelectBold)
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
