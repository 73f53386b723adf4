/*
 * Pairs a type name and id with a checked flag, all kept as plain fields with getters and setters.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CategoryBean extends BaseBean implements Serializable {
    /**
     * checked starts false, so a new instance reads as unchecked until setChecked(true) is called.
     */
    private boolean checked;
    private String typeName;
    private String typeId;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
