/*
 * Holds one group as an id and a name, both null until set. Neither field is transient, so both
 * are kept when the object is serialized.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveManageAllGroupBean extends BaseBean implements Serializable {
    private String groupId;
    private String name;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
