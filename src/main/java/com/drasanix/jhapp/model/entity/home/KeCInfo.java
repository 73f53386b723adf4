/*
 * Holds one course as a name and a uuid, both strings, and KeCInfoPo carries a list of these.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class KeCInfo extends BaseBean implements Serializable {

    private String course_name;
    private String course_uuid;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_uuid() {
        return course_uuid;
    }

    public void setCourse_uuid(String course_uuid) {
        this.course_uuid = course_uuid;
    }

    /**
     * Formats both fields for logs. For example, name Math and uuid u1 give
     * KeCInfo{course_name='Math', course_uuid='u1'}, and a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "KeCInfo{" +
                "course_name='" + course_name + '\'' +
                ", course_uuid='" + course_uuid + '\'' +
                '}';
    }
}
