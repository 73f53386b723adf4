/*
 * Request bean for the getNewClassSelectMajorVo endpoint, with the full URL as the annotation's
 * host and an empty path. Three String lists narrow the query by class uuid, major uuid and major
 * name. The other fields carry the province, year, course and paging values.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import java.util.List;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/newGKSelect/getNewClassSelectMajorVo", path = "")
public class NewExamIntendedMajorRequestBean extends BaseRequestBean {

    /**
     * The accessors for this list are named getMajorClassUuid and setMajorClassUuid in the
     * singular, while the field is majorClassUuids. Anything that derives property names from
     * accessors therefore sees majorClassUuid.
     */
    private List<String> majorClassUuids;

    private List<String> majorUuids;

    private List<String> likeMajorNames;


    private String provinceName;
    private String year;
    private String userCourse;
    /**
     * startIndex and pageSize are 0 on a fresh bean, and the lists are null until set. The list
     * setters store the caller's list as given, so later changes to that list show here.
     */
    private int startIndex;
    private int pageSize;

    public List<String> getMajorClassUuid() {
        return majorClassUuids;
    }

    public void setMajorClassUuid(List<String> majorClassUuids) {
        this.majorClassUuids = majorClassUuids;
    }

    public List<String> getMajorUuids() {
        return majorUuids;
    }

    public void setMajorUuids(List<String> majorUuids) {
        this.majorUuids = majorUuids;
    }

    public List<String> getLikeMajorNames() {
        return likeMajorNames;
    }

    public void setLikeMajorNames(List<String> likeMajorNames) {
        this.likeMajorNames = likeMajorNames;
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
}
