/*
 * Supplies one tab's title, icons and icon-visibility flag to the FlycoTabLayout tab bar through
 * its CustomTabEntity interface.
 */
package com.drasanix.jhapp.model.entity.classes;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 课堂列表中切换tab所需要的Model
 */
public class TabBean implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;
    private boolean isShow;

    public TabBean(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * Leaves both icon ids at 0 and the visibility flag false.
     */
    public TabBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return this.title;
    }

    /**
     * Reads the same isShow field as isShow() and setShow, so calling setShow changes what the tab
     * bar reads here. It returns false unless setShow(true) was called.
     */
    @Override
    public boolean isTabIcoShow() {
        return this.isShow;
    }

    @Override
    public int getTabSelectedIcon() {
        return this.selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return this.unSelectedIcon;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
