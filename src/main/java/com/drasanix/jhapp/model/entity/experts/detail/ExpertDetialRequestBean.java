/*
 * Request bean for one expert's detail; the xUtils HttpRequest annotation ties the class to its
 * endpoint and to JsonParamsBuilder, which builds the request from it.
 */
package com.drasanix.jhapp.model.entity.experts.detail;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-service.example/v1/jhgk/rest/notRequiredLogin/a_newExpert/getOneExpertInfo", path = "")
public class ExpertDetialRequestBean extends BaseRequestBean {

    /**
     * All three values are Strings, even expertId and provinceUuid, which ExpertDetailPro holds as
     * ints.
     */
    private String expertId;
    private String provinceUuid;
    private String userUUID;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }
}
