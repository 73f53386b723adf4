/*
 * A request bean naming a province, a school, a subject type, a batch and a batch score. Its
 * annotation binds it to a fixed host with JsonParamsBuilder, and toString prints all five values.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/Major/getListBySchoolBatchSubject", path = "", builder = JsonParamsBuilder.class)
public class SchoolMajorRequestBean extends BaseRequestBean {
    private String provinceUUID;
    private String schoolUUID;
    /**
     * An int, so an unset subject type reads 0, while the four String fields read null.
     */
    private int subjectType;
    private String batchUUID;
    /**
     * This field name starts with a capital letter, unlike its neighbours. The accessors
     * getBatchScoreUUID/setBatchScoreUUID still reach it. The setter needs no this. prefix because
     * its parameter, batchScoreUUID, differs only in case.
     */
    private String BatchScoreUUID;

    public String getBatchScoreUUID() {
        return BatchScoreUUID;
    }

    public void setBatchScoreUUID(String batchScoreUUID) {
        BatchScoreUUID = batchScoreUUID;
    }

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

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public void setBatchUUID(String batchUUID) {
        this.batchUUID = batchUUID;
    }

    @Override
    public String toString() {
        // Prints the batch score value under its capitalized field name, BatchScoreUUID.
        return "SchoolMajorRequestBean{" +
                "provinceUUID='" + provinceUUID + '\'' +
                ", schoolUUID='" + schoolUUID + '\'' +
                ", subjectType=" + subjectType +
                ", batchUUID='" + batchUUID + '\'' +
                ", BatchScoreUUID='" + BatchScoreUUID + '\'' +
                '}';
    }
}
