/*
 * Request bean for the getSchoolMajorYearsList endpoint, with the full URL as the annotation's
 * host and an empty path. Its fields name the province, school, major, user and batch to query,
 * plus an int subject type.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.scoreline;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/Major/getSchoolMajorYearsList", path = "")
public class ScoreLineDetailRequestBean extends BaseRequestBean {

    private String provinceId;
    /**
     * The field and its accessors are spelled schooId, getSchooId and setSchooId, and any code
     * that refers to them has to use that spelling.
     */
    private String schooId;
    private String majorId;
    private String userUUID;
    private String batchUuid;
    /**
     * This is an int, so it is 0 until setSubjectType runs.
     */
    private int subjectType;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getSchooId() {
        return schooId;
    }

    public void setSchooId(String schooId) {
        this.schooId = schooId;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(String batchUuid) {
        this.batchUuid = batchUuid;
    }
}
