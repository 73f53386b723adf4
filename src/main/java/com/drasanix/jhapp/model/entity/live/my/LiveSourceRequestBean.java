/*
 * Request bean for the addApply endpoint, pairing a courseId with the applying user's userUUID.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://www.service.example/v1/jhgk/rest/live/addApply",
        path = "", builder = JsonParamsBuilder.class
)
public class LiveSourceRequestBean extends BaseRequestBean {

    /**
     * Held as a String, unlike the int live_id of the other live beans, so the id is passed
     * through as text with no parsing.
     */
    private String courseId;
    private String userUUID;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
