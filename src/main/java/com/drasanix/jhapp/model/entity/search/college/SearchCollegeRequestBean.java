/*
 * Carries the parameters of the college list search. The xUtils @HttpRequest annotation names
 * JsonParamsBuilder as the builder that turns this object into the HTTP call. Paging rests on
 * startIndex and pageSize; with defaults a new request holds startIndex 0 and pageSize 10.
 */
package com.drasanix.jhapp.model.entity.search.college;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import java.util.List;

import org.xutils.http.annotation.HttpRequest;

/**
 * The whole endpoint sits in host and path is empty, so changing the endpoint means editing host
 * alone.
 */
@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.college-guide.example/v1/jhgk/rest/currency/getListFind",
        path = "")
public class SearchCollegeRequestBean extends BaseRequestBean {
    /**
     * searchName
     */
    private String searchName;
    /**
     * startIndex
     */
    private int startIndex;
    /**
     * Defaults to 10; setPageSize accepts any int, including 0 or negative values, without checks.
     */
    private int pageSize = 10;

    private String provinceId;
    private String userUUID;
    /**
     * schoolBxueId, schoolTypeId and areaId are lists and stay null until set, unlike
     * schoolCharacteristicId, which is a single String.
     */
    private List<String> schoolBxueId;
    private List<String> schoolTypeId;
    private String schoolCharacteristicId;
    private List<String> areaId;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public List<String> getSchoolBxueId() {
        return schoolBxueId;
    }

    public void setSchoolBxueId(List<String> schoolBxueId) {
        this.schoolBxueId = schoolBxueId;
    }

    public List<String> getSchoolTypeId() {
        return schoolTypeId;
    }

    public void setSchoolTypeId(List<String> schoolTypeId) {
        this.schoolTypeId = schoolTypeId;
    }

    public String getSchoolCharacteristicId() {
        return schoolCharacteristicId;
    }

    public void setSchoolCharacteristicId(String schoolCharacteristicId) {
        this.schoolCharacteristicId = schoolCharacteristicId;
    }

    public List<String> getAreaId() {
        return areaId;
    }

    public void setAreaId(List<String> areaId) {
        this.areaId = areaId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
