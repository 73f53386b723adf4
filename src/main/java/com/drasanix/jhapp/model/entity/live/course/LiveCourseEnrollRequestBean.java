/*
 * Carries a course id and a user UUID for an enroll call. The xUtils @HttpRequest annotation puts
 * the whole endpoint in host, leaves path empty and names JsonParamsBuilder to build the
 * parameters.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
  * @className LiveCourseEnrollRequestBean.java
  */
@HttpRequest(host = "https://api.example/v1/jhgk/rest/live/addApply", path = "", builder = JsonParamsBuilder.class)
public class LiveCourseEnrollRequestBean extends BaseRequestBean {
    /**
     * Held as a String here, whereas the plan-detail and package requests take an int courseId, so
     * callers convert before setting it.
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
