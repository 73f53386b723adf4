/*
 * Request parameters for the DEL_SERVICE endpoint: a serviceId and a userid, both strings. The
 * field is spelled userid rather than user_uuid, and its getter and setter follow that spelling.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.DEL_SERVICE, path = "")
public class DelServiceRequestBean extends BaseRequestBean {
    private String serviceId;
    private String userid;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
