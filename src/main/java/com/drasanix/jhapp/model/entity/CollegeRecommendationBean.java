/*
 * Request parameters for the recommended-school query. The @HttpRequest annotation puts the whole
 * endpoint in host, leaves path empty, and names JsonParamsBuilder to build the request from these
 * fields. Callers fill the fields with setters before sending the bean.
 */
package com.drasanix.jhapp.model.entity;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import java.io.Serializable;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.example/v1/jhgk/rest/recruitPlan/getRecommendSchool", path = "", builder = JsonParamsBuilder.class)
public class CollegeRecommendationBean extends BaseRequestBean implements  Serializable  {

    private String batchId;
    private String provinceId;
    /**
     * subjectType is a primitive int, so an unset value goes out as 0 rather than being absent
     * like an unset String field.
     */
    private int subjectType;
    private String userCourse;
    /**
     * The score is held as text, so any numeric check or formatting is up to the caller.
     */
    private String userScore;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }
}
