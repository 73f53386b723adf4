/*
 * Request parameters that name a user and an activity by UUID. The HttpRequest annotation fixes
 * the host with an empty path and names JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.share;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.school-app.example/v1/jhgk/rest/live/invitationPage", path = "")
public class LiveShareActivityDetailRequestBean extends BaseRequestBean {
    private String userUUID;
    /**
     * Uses the same field name as LiveShareActivityIdBean. A value from that bean's
     * getActivityUUID can be handed straight to setActivityUUID.
     */
    private String activityUUID;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getActivityUUID() {
        return activityUUID;
    }

    public void setActivityUUID(String activityUUID) {
        this.activityUUID = activityUUID;
    }
}
