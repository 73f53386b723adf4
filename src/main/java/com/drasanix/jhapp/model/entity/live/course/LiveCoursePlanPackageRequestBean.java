/*
 * Request holder for the package-details endpoint named in host, with JsonParamsBuilder building
 * the parameters from courseId and userUUID.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
  * @className LiveCoursePlanPackageRequestBean.java
  */
@HttpRequest(host = "https://api.example/v1/jhgk/rest/live/getPackageCourseDetails", path = "", builder = JsonParamsBuilder.class)
public class LiveCoursePlanPackageRequestBean extends BaseRequestBean {
    /**
     * An int that reads as 0 if never set, matching the int courseId of
     * LiveCoursePlanDetailRequestBean.
     */
    private int courseId;
    /**
     * Null until setUserUUID is called.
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
