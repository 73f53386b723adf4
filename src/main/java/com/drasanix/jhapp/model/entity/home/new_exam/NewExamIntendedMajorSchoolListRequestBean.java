/*
 * Request bean for the getNewClassSelectMajorDetail endpoint, with the full URL as the
 * annotation's host and an empty path. Unlike NewExamIntendedMajorRequestBean, it takes a single
 * majorClassUuid String rather than a list. It also carries liked major names, province, year,
 * course, paging values and an int isMatch.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import java.util.List;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/newGKSelect/getNewClassSelectMajorDetail", path = "")
public class NewExamIntendedMajorSchoolListRequestBean extends BaseRequestBean {

    private String majorClassUuid;

    /**
     * setLikeMajorNames keeps the caller's list reference, so edits to that list after the call
     * show in this bean.
     */
    private List<String> likeMajorNames;

    private String provinceName;
    private String year;
    private String userCourse;
    private int startIndex;
    private int pageSize;
    /**
     * isMatch is an int, so it is 0 unless set, and callers pass it as a number rather than a
     * boolean.
     */
    private int isMatch;

    public List<String> getLikeMajorNames() {
        return likeMajorNames;
    }

    public void setLikeMajorNames(List<String> likeMajorNames) {
        this.likeMajorNames = likeMajorNames;
    }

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
