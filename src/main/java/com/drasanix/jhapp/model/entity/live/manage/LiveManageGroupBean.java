/*
 * Holds a group id and name under snake_case names, unlike the camelCase pair in the all-group
 * bean. Keep these names as written, since nothing here maps them to other keys.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveManageGroupBean extends BaseBean implements Serializable {
    private String group_id;
    private String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
