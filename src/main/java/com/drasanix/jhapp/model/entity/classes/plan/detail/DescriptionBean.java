/*
 * Serializable pair of a link path and a type string, both stored as given. The bean does not
 * interpret either value.
 */
package com.drasanix.jhapp.model.entity.classes.plan.detail;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class DescriptionBean extends BaseBean implements Serializable {
    private String linkPath;
    private String type;

    public String getLinkPath() {
        return linkPath;
    }

    public void setLinkPath(String linkPath) {
        this.linkPath = linkPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
