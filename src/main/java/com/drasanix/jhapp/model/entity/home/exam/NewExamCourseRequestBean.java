/*
 * Describes a request that carries a year and a province name as parameters to the endpoint set in
 * its @HttpRequest annotation.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * xUtils takes the full address from host with an empty path, and builds the parameters with the
 * builder class named here.
 */
@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/newClass/getCourseList", path = "", builder = JsonParamsBuilder.class)
public class NewExamCourseRequestBean extends BaseRequestBean {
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
