/*
 * Serializable bean pairing a type string with a name string. Both are stored as given and are
 * null until set.
 */
package com.drasanix.jhapp.model.entity.home.enroll;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class GkjnTypeBean extends BaseBean implements Serializable {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
