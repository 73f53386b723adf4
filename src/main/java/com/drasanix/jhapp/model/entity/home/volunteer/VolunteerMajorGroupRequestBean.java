/*
 * Carries the values for one request for the major groups of a school. It is sent through xUtils
 * to the endpoint named in @HttpRequest, with JsonParamsBuilder as its builder. All seven fields
 * are Strings that start as null, so any field the caller never sets stays null.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(path = "", host = "https://www.api.example/v1/jhgk/rest/newWish/getMajorGroupList", builder = JsonParamsBuilder.class)
public class VolunteerMajorGroupRequestBean extends BaseRequestBean {
    private String schoolUUID;
    private String provinceUUID;
    /**
     * Held as a String, whereas VolunteerModelRequestBean keeps subjectType as an int. A value
     * moved between them must be converted: for example, 1 becomes "1".
     */
    private String subjectType;
    private String batchUUID;
    private String batchWishUuid;
    private String majorUuid;
    /**
     * A String here but an int in the repeat request bean. String.valueOf(int) gives the text
     * form.
     */
    private String score;

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public String getSchoolUUID() {
        return schoolUUID;
    }

    public void setSchoolUUID(String schoolUUID) {
        this.schoolUUID = schoolUUID;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public void setBatchUUID(String batchUUID) {
        this.batchUUID = batchUUID;
    }

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public String getMajorUuid() {
        return majorUuid;
    }

    public void setMajorUuid(String majorUuid) {
        this.majorUuid = majorUuid;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
