/*
 * Parameter bean for the school image list call: the xUtils @HttpRequest annotation binds it to
 * its endpoint and names JsonParamsBuilder as the builder that turns this bean's fields into the
 * request.
 */
package com.drasanix.jhapp.model.entity.home.school.beauty;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * The whole URL sits in host and path is empty, so this annotation alone fixes where the request
 * goes.
 */
@HttpRequest(host = "https://www.school-app.example/v1/jhgk/rest/School/schoolImagesList", path = "", builder = JsonParamsBuilder.class)
public class SchoolBeautRequestBean extends BaseRequestBean {
    /**
     * Both ids are strings and stay null until set; the accessor names follow the field spelling
     * schooId.
     */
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
