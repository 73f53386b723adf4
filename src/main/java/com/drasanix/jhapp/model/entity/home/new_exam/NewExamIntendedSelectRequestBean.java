/*
 * Carries the data for adding a school or major class to a user's subject combination plan as an
 * xUtils request, with the endpoint and JsonParamsBuilder named in the class annotation. It
 * extends BaseRequestBean and only stores what the setters are given.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.drasanix-portal.example/v1/jhgk/rest/newGKSelect/addUserSubjectCombinationPlanDetail", path = "", builder = JsonParamsBuilder.class)
public class NewExamIntendedSelectRequestBean extends BaseRequestBean {

/**
 * All seven fields are Strings, including year and type, so a year is held as text and an unset
 * field is null.
 */
private String provinceName;
private String year;
private String userCourse;
private String userUuid;
/**
 * The class gives type no fixed set of values; any String set here is kept unchanged.
 */
private String type;
private String schoolUuid;
/**
 * schoolUuid and majorClassUuid sit side by side with nothing requiring one, both or neither to be
 * set.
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
