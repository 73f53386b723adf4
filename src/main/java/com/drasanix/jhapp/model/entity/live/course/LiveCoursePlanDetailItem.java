/*
 * Holds one lecturer's id, name, detail text and avatar string. It matches
 * LiveCoursePlanDetailBean.CourseLecturerListBean field for field but does not implement
 * Serializable or extend BaseBean.
 */
package com.drasanix.jhapp.model.entity.live.course;

/**
  * @className LiveCoursePlanDetailItem.java
  */
public class LiveCoursePlanDetailItem {

    /**
     * Reads as 0 when unset.
     */
    private int live_expert_id;
    private String expert_name;
    private String expert_detail;
    private String expert_avatar;

    public int getLive_expert_id() {
        return live_expert_id;
    }

    public void setLive_expert_id(int live_expert_id) {
        this.live_expert_id = live_expert_id;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getExpert_detail() {
        return expert_detail;
    }

    public void setExpert_detail(String expert_detail) {
        this.expert_detail = expert_detail;
    }

    public String getExpert_avatar() {
        return expert_avatar;
    }

    public void setExpert_avatar(String expert_avatar) {
        this.expert_avatar = expert_avatar;
    }
}
