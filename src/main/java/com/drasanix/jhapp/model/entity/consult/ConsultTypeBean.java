/*
 * Serializable bean pairing a name string with a uuid string. Both are stored as given with no
 * checks and stay null until set.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ConsultTypeBean extends BaseBean implements Serializable {
    private String name;
    private String uuid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
