package com.drasanix.jhapp.model.entity;

import com.drasanix.jhapp.model.entity.classes.TabBean;

/**
 * A wallet tab: title plus the icons for the selected and unselected states, which are shown.
 * The tab model itself is TabBean.
 */
public class TabEntity extends TabBean {

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        super(title, selectedIcon, unSelectedIcon);
        setShow(true);
    }
}
