/*
 * Request bean for the getNewClassSelectMajorCount endpoint, with the full URL as the annotation's
 * host and an empty path. It carries one major-class uuid, a province name and a year, all Strings
 * that stay null until set.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/newGKSelect/getNewClassSelectMajorCount", path = "")
public class NewExamIntendedMajorRateRequestBean extends BaseRequestBean {

    private String majorClassUuid;
    private String provinceName;
    private String year;

    public String getMajorClassUuid() {
        return majorClassUuid;
    }

    public void setMajorClassUuid(String majorClassUuid) {
        this.majorClassUuid = majorClassUuid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
