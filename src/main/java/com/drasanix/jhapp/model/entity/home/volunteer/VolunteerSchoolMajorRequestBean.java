/*
 * Holds the parameters for the major-list request; the xUtils @HttpRequest annotation binds the
 * class to a fixed host with an empty path and names JsonParamsBuilder as the builder that turns
 * these fields into the request. Each field is stored as set, with no checks.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

//获取专业列表
@HttpRequest(host = "https://www.wish-service.example/v1/jhgk/rest/manualWishReport/getMajorReportList", path = "", builder = JsonParamsBuilder.class)
public class VolunteerSchoolMajorRequestBean extends BaseRequestBean {

    private String provinceId;
    private String batchId;
    private String schoolId;
    private String majorId;
    private String wishTableId;
    /**
     * Score and year are strings here, so no numeric range or format is checked.
     */
    private String userScore;
    private String majorGroupCode;
    /**
     * A boxed Boolean, so it stays null until set; unboxing the result of getMajorList() into a
     * boolean while it is null throws NullPointerException.
     */
    private Boolean isMajorList;
    /**
     * An int, so it can never be absent: when not set it is 0.
     */
    private int subjectType;
    private String userCourse;
    private String year;

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getMajorGroupCode() {
        return majorGroupCode;
    }

    public void setMajorGroupCode(String majorGroupCode) {
        this.majorGroupCode = majorGroupCode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }


    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    /**
     * Named getMajorList rather than isMajorList because the type is Boolean, not boolean; bean
     * tools see the property as "majorList".
     */
    public Boolean getMajorList() {
        return isMajorList;
    }

    public void setMajorList(Boolean majorList) {
        isMajorList = majorList;
    }
}
