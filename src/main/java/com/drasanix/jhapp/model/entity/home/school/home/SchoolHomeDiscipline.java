/*
 * Carries the same two string fields as SchoolDiscipline but is bound to the majorRank endpoint,
 * so the class a caller picks decides which URL the request goes to.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Full URL in host with an empty path; JsonParamsBuilder is named as the builder for the fields.
 */
@HttpRequest(host = "https://www.school-app.example/v1/jhgk/rest/findSchool/majorRank", path = "", builder = JsonParamsBuilder.class)
public class SchoolHomeDiscipline extends BaseRequestBean {
    /**
     * Both fields are strings and null until set, including serialNumber, which is passed as text.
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
