/*
 * Flat holder for one course's plan details together with a list of lecturers. Most fields use
 * snake_case names, but isBuyCurriculu and courseId use camelCase. Each field has its own plain
 * getter and setter with no checks or derived values. Prices, dates and the course detail are
 * Strings that are stored as given and never parsed here.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
  * @className LiveCoursePlanDetailBean.java
  * @description 直播计划详情实体
  */
public class LiveCoursePlanDetailBean extends BaseBean implements Serializable {

    /**
     * Plain int flag with no range check; it reads as 0 when unset, the same as is_package and
     * is_replay.
     */
    private int isBuyCurriculu;
    private int is_package;
    private String course_name;
    private String img_url;
    /**
     * sale_price and price are separate strings with no enforced relation; either may be null, so
     * display code must handle a missing value.
     */
    private String sale_price;
    private String price;
    /**
     * validity_date and end_time are unchecked text, and nothing compares them with each other.
     */
    private String validity_date;
    private int is_replay;
    private int courseId;
    /**
     * A count with no lower bound; it reads as 0 when unset.
     */
    private int live_count;
    private String course_detail;
    /**
     * Null when never set and possibly empty; the setter keeps the caller's list, and the getter
     * returns that same list.
     */
    private List<CourseLecturerListBean> courseLecturerList;

    private String end_time;

    public int getIsBuyCurriculu() {
        return isBuyCurriculu;
    }

    public void setIsBuyCurriculu(int isBuyCurriculu) {
        this.isBuyCurriculu = isBuyCurriculu;
    }

    public int getIs_package() {
        return is_package;
    }

    public void setIs_package(int is_package) {
        this.is_package = is_package;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValidity_date() {
        return validity_date;
    }

    public void setValidity_date(String validity_date) {
        this.validity_date = validity_date;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(int is_replay) {
        this.is_replay = is_replay;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getLive_count() {
        return live_count;
    }

    public void setLive_count(int live_count) {
        this.live_count = live_count;
    }

    public String getCourse_detail() {
        return course_detail;
    }

    public void setCourse_detail(String course_detail) {
        this.course_detail = course_detail;
    }

    public List<CourseLecturerListBean> getCourseLecturerList() {
        return courseLecturerList;
    }

    public void setCourseLecturerList(List<CourseLecturerListBean> courseLecturerList) {
        this.courseLecturerList = courseLecturerList;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * One lecturer entry. It holds the same four fields as LiveCoursePlanDetailItem but is a
     * separate, Serializable type, and nothing here converts between the two.
     */
    public static class CourseLecturerListBean implements Serializable {
        /**
         * Reads as 0 when unset, so an unset id cannot be told apart from an id of 0.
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
}
