/*
 * Carries a province id and a user UUID as request parameters, both null until set. The
 * HttpRequest annotation gives a fixed host with an empty path and names JsonParamsBuilder as the
 * builder for the request.
 */
package com.drasanix.jhapp.model.entity.search.school;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * With an empty path, the host value alone names the endpoint.
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.school-app.example/v1/jhgk/rest/School/getListHotAndSearchHistory", path = "")
public class SearchSchoolHotRequestBean extends BaseRequestBean {
    private String provinceId;
    private String userUUID;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
