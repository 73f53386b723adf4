/*
 * Holds the purchased live course response as two lists: fastestList of
 * LiveCoursePurchasedCatalogBean entries and list of ListBean course rows. Each getter returns the
 * stored list itself, not a copy, so changes made through it alter this bean, and both lists are
 * null until set. The outer class and ListBean both implement Serializable, which Java
 * serialization of the whole bean needs because the lists hold these element types.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 我购买的直播课支持的实体类
 */
public class LiveCoursePurchasedBean extends BaseBean implements Serializable{

    /**
     * Catalog entries kept apart from the course rows in list. Null when never set, so check
     * before iterating.
     */
    private List<LiveCoursePurchasedCatalogBean>  fastestList;

    private List<ListBean> list;

    public List<LiveCoursePurchasedCatalogBean> getFastestList() {
        return fastestList;
    }

    public void setFastestList(List<LiveCoursePurchasedCatalogBean> fastestList) {
        this.fastestList = fastestList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One purchased course row. Its int fields default to 0 when never set, so a missing value
     * cannot be told apart from a real 0.
     */
    public static class ListBean implements Serializable{

        private String course_name;
        private String validity_date;
        private String img_url;
        /**
         * courseId and live_course_id are two separate ids. Both are stored and neither is derived
         * from the other here.
         */
        private int courseId;
        private String create_time;
        private int is_overdue;
        private int live_course_id;
        private int live_status;
        private int visitor_number;//观看多少人

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getValidity_date() {
            return validity_date;
        }

        public void setValidity_date(String validity_date) {
            this.validity_date = validity_date;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Returned as the raw int, with no meaning given to its values here.
         * LiveCoursePurchasedItem holds a boolean isOverdue beside the same course fields.
         */
        public int getIs_overdue() {
            return is_overdue;
        }

        public void setIs_overdue(int is_overdue) {
            this.is_overdue = is_overdue;
        }

        public int getLive_course_id() {
            return live_course_id;
        }

        public void setLive_course_id(int live_course_id) {
            this.live_course_id = live_course_id;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getVisitor_number() {
            return visitor_number;
        }

        public void setVisitor_number(int visitor_number) {
            this.visitor_number = visitor_number;
        }
    }
}
