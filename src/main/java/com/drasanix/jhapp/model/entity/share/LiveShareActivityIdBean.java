/*
 * Holds a single activity UUID string as a response body, null until setActivityUUID runs.
 */
package com.drasanix.jhapp.model.entity.share;

import com.common.library.base.BaseBean;

public class LiveShareActivityIdBean extends BaseBean {
    private String activityUUID;

    public String getActivityUUID() {
        return activityUUID;
    }

    public void setActivityUUID(String activityUUID) {
        this.activityUUID = activityUUID;
    }
}
