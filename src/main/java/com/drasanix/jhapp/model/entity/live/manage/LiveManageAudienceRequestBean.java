/*
 * Request bean for the student list endpoint that sends only expert_uuid. The annotation gives the
 * full URL in host, an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/getStudentList",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveManageAudienceRequestBean extends BaseRequestBean {

    /**
     * Null unless set. No check here stops a request from going out without it.
     */
    private String expert_uuid;

    public String getExpert_uuid() {
        return expert_uuid;
    }

    public void setExpert_uuid(String expert_uuid) {
        this.expert_uuid = expert_uuid;
    }
}
