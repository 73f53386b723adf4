// Stand-in for FlycoTabLayout (com.flyco.tablayout), as modified in the code that calls it: onTabOnChick on every tap, onTabSelect on a new tab, both onTabReselect on the current one
// (the second with the row holding the tab views).
package com.flyco.tablayout.listener;

import android.widget.LinearLayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    void onTabOnChick(int position);

    void onTabReselect(int position, LinearLayout tabsContainer);
}
