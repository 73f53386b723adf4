/*
 * Request bean for the getEmploymentProspect endpoint. The @HttpRequest annotation puts the full
 * URL in host and leaves path empty, and the bean's one field, majorId, is null until setMajorId
 * is called.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.future;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/chooseMajor/getEmploymentProspect", path = "")
public class CarrerFutureRequestBean extends BaseRequestBean {
    private String majorId;

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }
}
