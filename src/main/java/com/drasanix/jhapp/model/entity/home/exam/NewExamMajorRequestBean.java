/*
 * Describes a request that sends a year and a province name as parameters to the address in its
 * @HttpRequest annotation.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * xUtils builds the request from this annotation: host gives the full address, path stays empty,
 * and the named builder forms the parameters.
 */
@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/newClass/getCourseList", path = "", builder = JsonParamsBuilder.class)
public class NewExamMajorRequestBean extends BaseRequestBean {
    private String year;
    private String province_name;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}
