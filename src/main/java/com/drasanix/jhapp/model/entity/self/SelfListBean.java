/*
 * Holds one list entry as three strings: newId, newTitle and newUrl. newUrl is stored as text and
 * is neither parsed nor checked here, so any string, including null, passes through.
 */
package com.drasanix.jhapp.model.entity.self;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SelfListBean extends BaseBean implements Serializable {
    private String newId;
    private String newTitle;
    private String newUrl;

    public String getNewId() {
        return newId;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }

    public String getNewTitle() {
        return newTitle;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }
}
