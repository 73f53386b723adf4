/*
 * Tab descriptor holding a label, an int type and a selected flag, built either empty or complete
 * through the three-argument constructor.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OneKeyTabBean extends BaseBean implements Serializable {
    private String name;
    private int type;
    private boolean select;

    /**
     * Leaves name null, type 0 and select false; setters fill the fields afterwards.
     */
    public OneKeyTabBean() {
    }

    public OneKeyTabBean(String name, int type, boolean select) {
        this.name = name;
        this.type = type;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Selection is per instance: nothing here clears select on other tabs, so keeping a single tab
     * selected is the caller's job.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
