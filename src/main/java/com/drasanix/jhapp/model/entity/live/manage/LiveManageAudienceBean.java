/*
 * Carries one audience entry as seven string fields: an id, a name, a province and a city, a
 * school, a grade and a start time. Each field has a plain getter and setter with no validation,
 * so callers must handle null for any field the source left out.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveManageAudienceBean extends BaseBean implements Serializable {
    private String uuid;
    private String name;
    private String city_name;
    private String grade;
    private String province_name;
    private String school_name;
    /**
     * The start time is kept as a raw string with no parsing or format check, so any date handling
     * belongs to whoever reads it.
     */
    private String start_time;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
