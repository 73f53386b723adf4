/*
 * Serializable holder for a family name and whether that entry is selected, which callers set and
 * read through plain accessors.
 */
package com.drasanix.jhapp.yong.pojo;

import java.io.Serializable;

public class ItemFamily implements Serializable {
    private String familyName;
    private boolean isSelect;

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The accessors drop the "is" prefix, so under JavaBeans naming the property is called select.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
