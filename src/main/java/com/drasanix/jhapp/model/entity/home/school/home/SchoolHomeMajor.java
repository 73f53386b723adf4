/*
 * Same two string fields again, bound to the getSchoolFirstClassMajor endpoint; apart from the
 * annotation this class matches SchoolHomeDoubleTop field for field.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Full URL in host with an empty path; JsonParamsBuilder is named as the builder for the fields.
 */
@HttpRequest(host = "https://www.school-app.example/v1/jhgk/rest/findSchool/getSchoolFirstClassMajor", path = "", builder = JsonParamsBuilder.class)
public class SchoolHomeMajor extends BaseRequestBean {
    /**
     * Both fields are strings and null until set; serialNumber is passed as text, not as a number.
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
