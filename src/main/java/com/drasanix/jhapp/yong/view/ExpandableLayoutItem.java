package com.drasanix.jhapp.yong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Header with a foldable content under it. The layout gives two children: the first is the
 * header, the second the content (hidden until show()).
 */
public class ExpandableLayoutItem extends LinearLayout {

    private boolean opened;

    public ExpandableLayoutItem(Context context) {
        this(context, null);
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getContentLayout() != null) {
            getContentLayout().setVisibility(GONE);
        }
    }

    public View getHeaderLayout() {
        return getChildAt(0);
    }

    public View getContentLayout() {
        return getChildAt(1);
    }

    public boolean isOpened() {
        return opened;
    }

    public void show() {
        opened = true;
        getContentLayout().setVisibility(VISIBLE);
    }

    public void hide() {
        opened = false;
        getContentLayout().setVisibility(GONE);
    }
}
