/*
 * Carries a user UUID and a batch score UUID as the body of a request whose address and
 * JsonParamsBuilder come from the class annotation.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * path is empty, so the whole endpoint address sits in host.
 */
@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/Score/updateDefaultUserScore", path = "", builder = JsonParamsBuilder.class)
public class CoursesAddDetaileRequestBean extends BaseRequestBean {

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    private String userUUID;

    public String getBatchScoreUUID() {
        return batchScoreUUID;
    }

    public void setBatchScoreUUID(String batchScoreUUID) {
        this.batchScoreUUID = batchScoreUUID;
    }

    private String batchScoreUUID;
}
