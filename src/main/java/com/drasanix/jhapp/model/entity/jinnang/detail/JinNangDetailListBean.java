/*
 * Serializable list item with a smallclassname and a uuid, both plain strings that stay null until
 * their setters run.
 */
package com.drasanix.jhapp.model.entity.jinnang.detail;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class JinNangDetailListBean extends BaseBean implements Serializable {
    private String smallclassname;
    private String uuid;

    public String getSmallclassname() {
        return smallclassname;
    }

    public void setSmallclassname(String smallclassname) {
        this.smallclassname = smallclassname;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
