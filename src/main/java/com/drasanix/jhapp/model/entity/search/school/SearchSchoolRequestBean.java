/*
 * Request parameters for a school search, made of four plain string fields: province id, search
 * key, batch UUID and user UUID. The HttpRequest annotation fixes the target on its host with an
 * empty path and names JsonParamsBuilder to build the request.
 */
package com.drasanix.jhapp.model.entity.search.school;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.school-app.example/v1/jhgk/rest/findSchool/getSchoolByParams", path = "")
public class SearchSchoolRequestBean extends BaseRequestBean {
    private String provinceId;

    /**
     * Every field stays null until its setter runs. Nothing here checks for an empty or missing
     * search key before a request is built.
     */
    private String searchKey;
    private String batchUuid;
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(String batchUuid) {
        this.batchUuid = batchUuid;
    }
}
