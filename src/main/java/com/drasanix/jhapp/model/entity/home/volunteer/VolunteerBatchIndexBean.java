/*
 * Holds one dictionary entry (an id, a display name and a value) plus a selected flag that none of
 * the other fields affect.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VolunteerBatchIndexBean extends BaseBean implements Serializable {
    private String dictName;
    private String dictId;
    private String dictValue;
    /**
     * Starts false under both constructors and changes only through setSelected.
     */
    private boolean selected;

    public VolunteerBatchIndexBean() {
    }

    /**
     * Parameters come in the order id, name, value, which differs from the field order. Swapping
     * two of the string arguments still compiles but stores them in the wrong fields.
     */
    public VolunteerBatchIndexBean(String dictId, String dictName, String dictValue) {
        this.dictId = dictId;
        this.dictName = dictName;
        this.dictValue = dictValue;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
