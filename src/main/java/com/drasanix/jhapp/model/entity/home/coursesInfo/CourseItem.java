/*
 * Holds one course entry, made of its name, a boolean flag and two UUID strings, with accessors
 * that pass the values through unchanged.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import java.io.Serializable;

public class CourseItem implements Serializable {
    /**
     * Any mapper that binds by field name uses these exact snake_case keys.
     */
    private String course_name;
    /**
     * Primitive boolean, so it reads as false until set; its getter is named is_mast_course().
     */
    private boolean is_mast_course;
    private String province_subject_uuid;
    private String course_uuid;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public boolean is_mast_course() {
        return is_mast_course;
    }

    public void setIs_mast_course(boolean is_mast_course) {
        this.is_mast_course = is_mast_course;
    }

    public String getProvince_subject_uuid() {
        return province_subject_uuid;
    }

    public void setProvince_subject_uuid(String province_subject_uuid) {
        this.province_subject_uuid = province_subject_uuid;
    }

    public String getCourse_uuid() {
        return course_uuid;
    }

    public void setCourse_uuid(String course_uuid) {
        this.course_uuid = course_uuid;
    }
}
