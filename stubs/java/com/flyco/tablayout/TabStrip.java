// Stand-in for FlycoTabLayout (com.flyco.tablayout), as modified in the code that calls it: the shared row of tabs (icon + title each) with an underline
// under the current one; taps are reported to the OnTabSelectListener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

abstract class TabStrip extends LinearLayout {
    /**
     * Colours are fixed here; FlycoTabLayout takes text and indicator colours from its tl_ XML
     * attributes, which this constructor passes on only to LinearLayout.
     */
    static final int SELECTED = 0xFF1F83EE, UNSELECTED = 0xFF666666;
    private final Paint indicator = new Paint();
    private final List<CustomTabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int current;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator.setColor(SELECTED);
    }

    /**
     * Empty data just leaves an empty row with current tab 0; FlycoTabLayout's CommonTabLayout and
     * SegmentTabLayout throw IllegalStateException on null or empty tab data.
     */
    void setTabs(List<? extends CustomTabEntity> entities) {
        tabs.clear();
        tabs.addAll(entities);
        removeAllViews();
        int pad = dp(8);
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(getContext());
            title.setId(id("tv_tab_title"));
            title.setText(tabs.get(i).getTabTitle());
            tab.addView(title);
            ImageView icon = new ImageView(getContext());
            icon.setId(id("iv_tab_icon"));
            icon.setVisibility(tabs.get(i).getTabUnselectedIcon() != 0 ? VISIBLE : GONE);
            tab.addView(icon);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        current = Math.max(0, Math.min(current, tabs.size() - 1));
        updateTabs();
    }

    static List<CustomTabEntity> titles(List<? extends CharSequence> titles) {
        List<CustomTabEntity> list = new ArrayList<>();
        for (CharSequence t : titles) {
            String s = String.valueOf(t);
            list.add(new CustomTabEntity() {
                public String getTabTitle() { return s; }
                public int getTabSelectedIcon() { return 0; }
                public int getTabUnselectedIcon() { return 0; }
                public boolean isTabIcoShow() { return false; }
            });
        }
        return list;
    }

    void onTabClick(int position) {
        if (listener != null) listener.onTabOnChick(position);
        if (position == current) {
            if (listener != null) {
                listener.onTabReselect(position);
                listener.onTabReselect(position, this);
            }
        } else {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        current = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return current;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == current;
            tab.setSelected(selected);
            TextView title = (TextView) ((LinearLayout) tab).getChildAt(0);
            title.setTextColor(selected ? SELECTED : UNSELECTED);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            int icon = selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            if (icon != 0) ((ImageView) ((LinearLayout) tab).getChildAt(1)).setImageResource(icon);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(current);
        // The underline is a fixed 2dp bar inset 10dp from each tab edge and jumps without
        // animation; FlycoTabLayout sizes, styles and animates it from attributes.
        if (tab != null) canvas.drawRect(tab.getLeft() + dp(10), getHeight() - dp(2), tab.getRight() - dp(10), getHeight(), indicator);
    }

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
