/*
 * Request bean for the SchoolListByMajor endpoint, whose full URL is the annotation's host with an
 * empty path. Its fields hold filter values (school name, province, major, user, year) and paging
 * values. The ints start at 0 and the Strings at null, so any field a caller does not set keeps
 * those defaults.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.openschool;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/Major/SchoolListByMajor", path = "")
public class OpenSchoolRequestBean extends BaseRequestBean {

    private String schoolName;
    private String provinceUUID;
    private String majorId;
    private String userUUID;
    /**
     * newYear is a String, unlike the int fields below, so callers pass the year as text.
     */
    private String newYear;
    /**
     * startIndex and pageSize are both 0 on a fresh bean, so a caller that pages must set them. If
     * one bean is reused across pages, startIndex has to be updated before each request.
     */
    private int startIndex;
    private int pageSize;
    private int subjectId;
    private int batchId;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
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

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public String getNewYear() {
        return newYear;
    }

    public void setNewYear(String newYear) {
        this.newYear = newYear;
    }
}
