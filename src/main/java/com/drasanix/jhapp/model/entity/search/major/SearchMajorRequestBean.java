/*
 * Parameters for a major search: searchKey plus the user UUID and province id, turned into a
 * request by JsonParamsBuilder for the endpoint in host with an empty path.
 */
package com.drasanix.jhapp.model.entity.search.major;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.college-guide.example/v1/jhgk/rest/Major/getListSearch",
        path = "")
public class SearchMajorRequestBean extends BaseRequestBean {
    /**
     * searchKey
     */
    private String searchKey;

    /**
     * userUUID and provinceId have the same names and types as the two fields of
     * SearchMajorHotRequestBean, so code filling one request can fill the other the same way; both
     * stay null until set.
     */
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
