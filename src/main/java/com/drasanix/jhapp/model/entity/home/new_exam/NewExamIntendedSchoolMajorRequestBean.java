/*
 * Carries the query for a school detail listing as an xUtils request, whose class annotation names
 * the endpoint and JsonParamsBuilder as the builder for it. It extends BaseRequestBean, and
 * callers fill the fields through the setters before the request is sent, since the class itself
 * checks nothing.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.drasanix-portal.example/v1/jhgk/rest/newGKSelect/getNewClassSelectSchoolDetail", path = "", builder = JsonParamsBuilder.class)
public class NewExamIntendedSchoolMajorRequestBean extends BaseRequestBean {

/**
 * The String fields default to null and stay unset unless their setter is called.
 */
private String schoolUuid;
private String provinceName;
private String year;
private String userCourse;
/**
 * startIndex, pageSize and isMatch are ints, so an unset one reads as 0 rather than null.
 */
private int startIndex;
private int pageSize;
private int isMatch;

public String getSchoolUuid() {
    return schoolUuid;
}

public void setSchoolUuid(String schoolUuid) {
    this.schoolUuid = schoolUuid;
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

public String getUserCourse() {
    return userCourse;
}

public void setUserCourse(String userCourse) {
    this.userCourse = userCourse;
}

public int getStartIndex() {
    return startIndex;
}

public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
}

public int getPageSize() {
    return pageSize;
}

public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
}

public int getIsMatch() {
    return isMatch;
}

public void setIsMatch(int isMatch) {
    this.isMatch = isMatch;
}
}
