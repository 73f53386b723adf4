// Stand-in for FlycoTabLayout (com.flyco.tablayout), as modified in the code that calls it: one tab's title and icons.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();

    boolean isTabIcoShow();
}
