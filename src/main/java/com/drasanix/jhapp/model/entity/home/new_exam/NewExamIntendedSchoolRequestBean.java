/*
 * Carries the filter and paging parameters for one request. The xUtils @HttpRequest annotation
 * ties it to the host in Constants.NEW_EXAM_INTENDED_SCHOOL, with an empty path and
 * JsonParamsBuilder as its builder. Most filters are string lists. provinceName, userCourse and
 * year are single strings, and pageSize and startIndex are ints. Setters store what they receive
 * without copying or checks.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import java.util.List;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEW_EXAM_INTENDED_SCHOOL, path = "")
public class NewExamIntendedSchoolRequestBean extends BaseRequestBean {
    /**
     * Each list field is null until set, which differs from an empty list. The setter keeps the
     * caller's list, so changing that list afterwards changes the request.
     */
    private List<String> likeSchoolNames;
    /**
     * pageSize and startIndex default to 0 when never set.
     */
    private int pageSize;
    /**
     * provinceIds and provinceName are independent, so a request may carry ids, a name, both or
     * neither.
     */
    private List<String> provinceIds;
    private String provinceName;
    private List<String> schoolFeature;
    private List<String> schoolHold;
    private List<String> schoolLevel;
    private List<String> schoolType;
    /**
     * schoolUuids and likeSchoolNames are separate lists, with no link between positions in one
     * and the other.
     */
    private List<String> schoolUuids;
    private int startIndex;
    private String userCourse;
    /**
     * year is a string, unlike the int paging fields.
     */
    private String year;

    public List<String> getLikeSchoolNames() {
        return likeSchoolNames;
    }

    public void setLikeSchoolNames(List<String> likeSchoolNames) {
        this.likeSchoolNames = likeSchoolNames;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getProvinceIds() {
        return provinceIds;
    }

    public void setProvinceIds(List<String> provinceIds) {
        this.provinceIds = provinceIds;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<String> getSchoolFeature() {
        return schoolFeature;
    }

    public void setSchoolFeature(List<String> schoolFeature) {
        this.schoolFeature = schoolFeature;
    }

    public List<String> getSchoolHold() {
        return schoolHold;
    }

    public void setSchoolHold(List<String> schoolHold) {
        this.schoolHold = schoolHold;
    }

    public List<String> getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(List<String> schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public List<String> getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(List<String> schoolType) {
        this.schoolType = schoolType;
    }

    public List<String> getSchoolUuids() {
        return schoolUuids;
    }

    public void setSchoolUuids(List<String> schoolUuids) {
        this.schoolUuids = schoolUuids;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
