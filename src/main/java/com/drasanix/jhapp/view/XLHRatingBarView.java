/*
 * A horizontal row of five image views created in the constructor. setStateResId gives every view
 * the same image and then reapplies the selection. setCountSelected marks the first count views as
 * selected, so a state-list drawable can draw them differently.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five marks drawn with one state drawable; the first countSelected are selected.
 */
public class XLHRatingBarView extends LinearLayout {

    private static final int COUNT = 5;
    private int countSelected;

    public XLHRatingBarView(Context context) {
        this(context, null);
    }

    public XLHRatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Adds two density-independent pixels of space after each mark, for example 4 px at
            // density 2.
            lp.rightMargin = (int) (2 * getResources().getDisplayMetrics().density);
            addView(star, lp);
        }
    }

    public void setStateResId(int resId) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(resId);
        }
        setCountSelected(countSelected);
    }

    public void setCountSelected(int count) {
        countSelected = count;
        for (int i = 0; i < getChildCount(); i++) {
            // A count of 0 or less selects none, and a count of 5 or more selects all.
            getChildAt(i).setSelected(i < count);
        }
    }
}
