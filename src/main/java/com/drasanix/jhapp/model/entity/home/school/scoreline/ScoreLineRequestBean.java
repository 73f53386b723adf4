/*
 * Request parameters for loading one school's detail record, carrying a user identifier and a
 * school identifier. The HttpRequest annotation puts the whole endpoint in host, leaves path empty
 * and names JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.school.scoreline;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,host = "https://api.example/v1/app/rest/School/getOneDetailInfo",path = "")
public class ScoreLineRequestBean extends BaseRequestBean {
    private String userUUID;
    /**
     * Both identifiers are Strings, so an unset one stays null.
     */
    private String schooId;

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
