/*
 * Serializable bean holding three strings (introducePath, type and id), each null until set. The
 * bean neither checks nor derives any of them.
 */
package com.drasanix.jhapp.model.entity.experts.detail;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class DetailDescriptionInfo extends BaseBean implements Serializable {
    /**
     * A path string stored as given; nothing here resolves or validates it.
     */
    private String introducePath;
    private String type;
    private String id;

    public String getIntroducePath() {
        return introducePath;
    }

    public void setIntroducePath(String introducePath) {
        this.introducePath = introducePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
