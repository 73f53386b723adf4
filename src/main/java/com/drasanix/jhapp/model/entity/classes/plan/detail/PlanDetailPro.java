/*
 * Carries a lecture's detail record as a BaseBean subclass, with snake_case field names, int
 * fields for type, id and people limit, and a list of DescriptionBean entries. It has accessors
 * only, with no toString and no logic, so values pass through unchanged. It holds the same kinds
 * of values as ClassPlanDetail under other names, for example lecture_address for lectureAddress,
 * sign_up_method for sigUpMethod and descriptionFiles for expertInfo.
 */
package com.drasanix.jhapp.model.entity.classes.plan.detail;

import com.common.library.base.BaseBean;

import java.util.List;

/**
 * 类描述：PlanDetailPro 讲座页model
 */
public class PlanDetailPro extends BaseBean {
    /**
     * All fields start null or 0 until set. The accessors keep the field spellings exactly as
     * written.
     */
    private String lecture_time;
    private List<DescriptionBean> descriptionFiles;
    private String description;
    private String expert_uuid;
    private String zcdescription;
    private String uuid;
    private String lecture_address;
    private String update_time;
    private String headimg_filepath;
    /**
     * lecture_type and id are ints, so a missing value reads as 0, not null.
     */
    private int lecture_type;
    private String name;
    private int id;
    private String sign_up_method;
    /**
     * An int, so an unset limit reads as 0.
     */
    private int pepole_limit;

    public String getLecture_time() {
        return lecture_time;
    }

    public void setLecture_time(String lecture_time) {
        this.lecture_time = lecture_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpert_uuid() {
        return expert_uuid;
    }

    public void setExpert_uuid(String expert_uuid) {
        this.expert_uuid = expert_uuid;
    }

    public String getZcdescription() {
        return zcdescription;
    }

    public void setZcdescription(String zcdescription) {
        this.zcdescription = zcdescription;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLecture_address() {
        return lecture_address;
    }

    public void setLecture_address(String lecture_address) {
        this.lecture_address = lecture_address;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getHeadimg_filepath() {
        return headimg_filepath;
    }

    public void setHeadimg_filepath(String headimg_filepath) {
        this.headimg_filepath = headimg_filepath;
    }

    public int getLecture_type() {
        return lecture_type;
    }

    public void setLecture_type(int lecture_type) {
        this.lecture_type = lecture_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSign_up_method() {
        return sign_up_method;
    }

    public void setSign_up_method(String sign_up_method) {
        this.sign_up_method = sign_up_method;
    }

    public int getPepole_limit() {
        return pepole_limit;
    }

    public void setPepole_limit(int pepole_limit) {
        this.pepole_limit = pepole_limit;
    }

    /**
     * Returns the stored list reference, not a copy, and null until setDescriptionFiles is called.
     */
    public List<DescriptionBean> getDescriptionFiles() {
        return descriptionFiles;
    }

    public void setDescriptionFiles(List<DescriptionBean> descriptionFiles) {
        this.descriptionFiles = descriptionFiles;
    }
}
