/*
 * Request bean for the expert list endpoint, bound by the xUtils HttpRequest annotation to
 * JsonParamsBuilder; the paging values and identifiers are all kept as Strings.
 */
package com.drasanix.jhapp.model.entity.experts.list;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-service.example/v1/jhgk/rest/notRequiredLogin/a_newExpert/getExpertList", path = "")
public class ExpertListRequestBean extends BaseRequestBean {


    /**
     * These fields have no access modifier, so classes in this package can assign them without the
     * setters. pageSize and offset are Strings, so callers format the numbers into text
     * themselves.
     */
    String pageSize;
    String offset;
    String userUUID;
    String provinceUuid;

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
