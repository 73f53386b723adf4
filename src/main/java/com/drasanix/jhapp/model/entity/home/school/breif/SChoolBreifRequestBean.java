/*
 * Parameter bean for the one-school detail call, bound by the xUtils @HttpRequest annotation to
 * its endpoint with JsonParamsBuilder named as the builder; both fields are strings and stay null
 * until set.
 */
package com.drasanix.jhapp.model.entity.home.school.breif;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * The full URL is given as host with an empty path, so changing the endpoint means editing only
 * this annotation.
 */
@HttpRequest(host = "https://www.school-app.example/v1/jhgk/rest/School/getOneDetailInfo", path = "", builder = JsonParamsBuilder.class)
public class SChoolBreifRequestBean extends BaseRequestBean {
    private String schooId;
    private String userUUID;

    public String getSchooId() {
        return schooId;
    }

    public void setSchooId(String schooId) {
        this.schooId = schooId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
