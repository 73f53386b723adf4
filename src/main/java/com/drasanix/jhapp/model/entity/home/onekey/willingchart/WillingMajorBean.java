/*
 * Holds one major's name, code and two UUIDs as Strings, kept in a WillingChartBean's majorList.
 * All four fields are null until set, and toString prints each of them, with null ones shown as
 * 'null'.
 */
package com.drasanix.jhapp.model.entity.home.onekey.willingchart;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * It implements Serializable because a WillingChartBean that holds these objects in majorList can
 * only pass through Java serialization if each element is serializable.
 */
public class WillingMajorBean extends BaseBean implements Serializable {

    /**
     * user_major_uuid and school_major_uuid are separate fields, and each setter keeps its value
     * without checking it against the other.
     */
    private String user_major_uuid;
    private String major_name;
    private String school_major_uuid;
    private String major_code;

    public String getMajor_code() {
        return major_code;
    }

    public void setMajor_code(String major_code) {
        this.major_code = major_code;
    }

    public String getUser_major_uuid() {
        return user_major_uuid;
    }

    public void setUser_major_uuid(String user_major_uuid) {
        this.user_major_uuid = user_major_uuid;
    }

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getSchool_major_uuid() {
        return school_major_uuid;
    }

    public void setSchool_major_uuid(String school_major_uuid) {
        this.school_major_uuid = school_major_uuid;
    }

    @Override
    public String toString() {
        return "WillingMajorBean{" +
                "user_major_uuid='" + user_major_uuid + '\'' +
                ", major_name='" + major_name + '\'' +
                ", school_major_uuid='" + school_major_uuid + '\'' +
                ", major_code='" + major_code + '\'' +
                '}';
    }
}
