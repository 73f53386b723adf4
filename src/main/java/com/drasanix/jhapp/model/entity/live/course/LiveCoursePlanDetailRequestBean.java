/*
 * Request holder for the course-details endpoint named in host, with JsonParamsBuilder building
 * the parameters from courseId and userUUID.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
  * @className LiveCoursePlanDetailRequestBean.java
  */
@HttpRequest(host = "https://api.example/v1/jhgk/rest/notRequiredLogin/live/getCourseDetails", path = "", builder = JsonParamsBuilder.class)
public class LiveCoursePlanDetailRequestBean extends BaseRequestBean {
    /**
     * An int here, unlike the String courseId of LiveCourseEnrollRequestBean; it reads as 0 if
     * never set.
     */
    private int courseId;
    /**
     * Null until set.
     */
    private String userUUID;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
