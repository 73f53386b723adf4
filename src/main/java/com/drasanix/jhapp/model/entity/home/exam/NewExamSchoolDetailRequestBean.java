/*
 * Paged request bean for the Constants.NEW_EXAM_SCHOOL_DETAIL host, carrying school uuid, province
 * name, major name, year and a model string. The xUtils HttpRequest annotation gives an empty path
 * and JsonParamsBuilder as its parameter builder.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEW_EXAM_SCHOOL_DETAIL, path = "")
public class NewExamSchoolDetailRequestBean extends BaseRequestBean {
    private String major_name;
    private String model;
    /**
     * Paging uses offset here rather than the startIndex of the other request beans. Both ints
     * stay 0 when unset and are not checked for sign.
     */
    private int offset;
    private int pageSize;
    private String province_name;
    private String school_uuid;
    /**
     * year is a String here, while CourseBean and Select_CourseBean use an int year.
     */
    private String year;

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getSchool_uuid() {
        return school_uuid;
    }

    public void setSchool_uuid(String school_uuid) {
        this.school_uuid = school_uuid;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
