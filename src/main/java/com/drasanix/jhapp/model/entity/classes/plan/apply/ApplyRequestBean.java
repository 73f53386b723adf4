/*
 * Request body for the Constants.CLASSP_APPLY host, serialized by JsonParamsBuilder. It carries
 * one application: contact info, student and school names, gender as a string, a description, a
 * people count, a subject type, and the lecture and user UUIDs. The setters store values as given,
 * so the bean itself validates nothing.
 */
package com.drasanix.jhapp.model.entity.classes.plan.apply;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

/**
 * With an empty path the request is sent to the host value alone.
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.CLASSP_APPLY, path = "")
public class ApplyRequestBean extends BaseRequestBean {
    private String contact_info;
    private String description;
    private String gender;
    private String lecture_uuid;
    /**
     * The people count and the subject type are ints, so leaving them unset sends 0.
     */
    private int pepole_count;
    private String school_name;
    private String student_name;
    private int subject_type;
    private String user_uuid;

    public String getContact_info() {
        return contact_info;
    }

    public void setContact_info(String contact_info) {
        this.contact_info = contact_info;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLecture_uuid() {
        return lecture_uuid;
    }

    public void setLecture_uuid(String lecture_uuid) {
        this.lecture_uuid = lecture_uuid;
    }

    public int getPepole_count() {
        return pepole_count;
    }

    public void setPepole_count(int pepole_count) {
        this.pepole_count = pepole_count;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
