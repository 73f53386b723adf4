/*
 * Request bean for the deleteUserSubjectCombinationPlanDetail endpoint, with the full URL as the
 * annotation's host and an empty path. All seven fields are Strings with plain accessors and stay
 * null until set, so numeric-looking values such as year are passed as text.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/newGKSelect/deleteUserSubjectCombinationPlanDetail", path = "")
public class NewExamIntendedDeleteSelectRequestBean extends BaseRequestBean {

    private String provinceName;
    private String year;
    private String userCourse;
    /**
     * This field is spelled userUuid, while sibling request beans use userUUID. Its accessors are
     * getUserUuid and setUserUuid, so calling code must match this casing.
     */
    private String userUuid;
    private String type;
    private String schoolUuid;
    /**
     * majorClassUuid has the same name and type as the field on NewExamIntendedMajorBean.dataBean,
     * so a row's value can be passed straight through.
     */
    private String majorClassUuid;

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

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public String getMajorClassUuid() {
        return majorClassUuid;
    }

    public void setMajorClassUuid(String majorClassUuid) {
        this.majorClassUuid = majorClassUuid;
    }
}
