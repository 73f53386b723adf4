/*
 * Holds a name and an open flag that defaults to false. Only setOpen changes the flag, so each
 * instance keeps its own state.
 */
package com.drasanix.jhapp.model.entity.home.school;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SchoolNumberLine extends BaseBean implements Serializable {
    private boolean open;
    private String name;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
