/*
 * Describes an xUtils HTTP request for the contact-us list. The annotation puts the whole endpoint
 * in host, leaves path empty and names JsonParamsBuilder to build the parameters from this bean.
 */
package com.drasanix.jhapp.model.entity.experts.contact;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.example/v1/app/rest/notRequiredLogin/contactus/getListNew", path = "", builder = JsonParamsBuilder.class)
public class ContactUsRequestBean extends BaseRequestBean {

    private String userUUID;
    /**
     * Both ids stay null unless their setters are called.
     */
    private String expert_uuid;

    public String getExpert_uuid() {
        return expert_uuid;
    }

    public void setExpert_uuid(String expert_uuid) {
        this.expert_uuid = expert_uuid;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
