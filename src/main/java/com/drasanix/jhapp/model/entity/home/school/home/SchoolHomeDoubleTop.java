/*
 * Same two string fields as the other beans in this package, bound here to the firstRateMajor
 * endpoint; which class is sent decides the URL, since the fields alone do not.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Full URL in host with an empty path; JsonParamsBuilder is named as the builder for the fields.
 */
@HttpRequest(host = "https://www.school-app.example/v1/jhgk/rest/findSchool/firstRateMajor", path = "", builder = JsonParamsBuilder.class)
public class SchoolHomeDoubleTop extends BaseRequestBean {
    /**
     * schoolId and serialNumber are strings and stay null until their setters run.
     */
    private String schoolId;
    private String serialNumber;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
