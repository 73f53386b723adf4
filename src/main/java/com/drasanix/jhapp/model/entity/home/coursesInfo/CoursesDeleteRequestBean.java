/*
 * Carries a user UUID and a score UUID as the body of a request whose address and
 * JsonParamsBuilder come from the class annotation; both fields are null until set.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/Score/delScoreByUUID", path = "", builder = JsonParamsBuilder.class)
public class CoursesDeleteRequestBean extends BaseRequestBean {

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    private String userUUID;

    public String getScoreUUID() {
        return scoreUUID;
    }

    public void setScoreUUID(String scoreUUID) {
        this.scoreUUID = scoreUUID;
    }

    /**
     * Held as a String, and no format check is made on it.
     */
    private String scoreUUID;
}
