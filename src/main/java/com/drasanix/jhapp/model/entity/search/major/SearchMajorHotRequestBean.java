/*
 * Parameters for the hot-major and search-history request, built by JsonParamsBuilder for the
 * endpoint given in host; both fields stay null until set.
 */
package com.drasanix.jhapp.model.entity.search.major;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * path is empty, so the endpoint lives entirely in host.
 */
@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.college-guide.example/v1/jhgk/rest/User/getListHotMajorAndSearchHistory",
        path = "")
public class SearchMajorHotRequestBean extends BaseRequestBean {

    private String userUUID;
    private String provinceId;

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
