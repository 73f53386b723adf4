/*
 * Parameter bean for the pageMajorRank endpoint: the xUtils @HttpRequest annotation binds it and
 * names JsonParamsBuilder as the builder; schoolId and serialNumber are strings that stay null
 * unless set.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Full URL in host with an empty path, so the class itself selects the endpoint.
 */
@HttpRequest(host = "https://www.school-app.example/v1/jhgk/rest/findSchool/pageMajorRank", path = "", builder = JsonParamsBuilder.class)
public class SchoolDiscipline extends BaseRequestBean {
    private String schoolId;
    /**
     * serialNumber is a String, not an int, so callers pass its text form, for example "1" rather
     * than 1.
     */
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
