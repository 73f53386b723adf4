/*
 * Describes a request whose only parameter is a province name, sent to the address in its
 * annotation.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * The complete address sits in host with an empty path, and the named builder forms the request
 * parameters.
 */
@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/newClass/getYearList", path = "", builder = JsonParamsBuilder.class)
public class NewExamYearRequestBean extends BaseRequestBean {
    private String province_name;

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}
