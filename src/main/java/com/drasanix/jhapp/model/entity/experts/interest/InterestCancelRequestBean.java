/*
 * Request bean for the interest delete endpoint, bound by the xUtils HttpRequest annotation to
 * JsonParamsBuilder; its fields match InterestAddRequestBean without type.
 */
package com.drasanix.jhapp.model.entity.experts.interest;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-service.example/v1/jhgk/rest/interest/del", path = "")
public class InterestCancelRequestBean extends BaseRequestBean {

    private String link_uuid;
    private String user_uuid;
    /**
     * Stays 0 when setInterest_type is never called, so a missing value cannot be told apart from
     * an explicit 0.
     */
    private int interest_type;

    public String getLink_uuid() {
        return link_uuid;
    }

    public void setLink_uuid(String link_uuid) {
        this.link_uuid = link_uuid;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public int getInterest_type() {
        return interest_type;
    }

    public void setInterest_type(int interest_type) {
        this.interest_type = interest_type;
    }
}
