/*
 * Holds a single type name as a string, null until set, with a plain getter and setter.
 */
package com.drasanix.jhapp.model.entity.home.major;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MajorTypeListBean extends BaseBean implements Serializable {
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
