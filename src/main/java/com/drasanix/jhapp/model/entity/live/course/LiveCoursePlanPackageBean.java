/*
 * Holds a package course: its own name, prices, dates, flags and detail text, plus
 * packageCourseList with the courses it bundles. Each field is stored as given and returned as is,
 * with no checks or derived values. Both the outer class and PackageCourseListBean implement
 * Serializable, so the list contents can be serialized whenever the List implementation itself is
 * serializable.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
  * @className LiveCoursePlanPackageBean.java
  */
public class LiveCoursePlanPackageBean extends BaseBean implements Serializable{

    /**
     * Plain int flag with no range check; it reads as 0 when unset, the same as is_package and
     * is_replay.
     */
    private int isBuyCurriculu;
    private int is_package;
    private String course_name;
    /**
     * sale_price and price are independent strings; nothing relates them or the prices of the
     * courses inside the package.
     */
    private String sale_price;
    /**
     * validity_date and end_time are unchecked text.
     */
    private String validity_date;
    private int is_replay;
    private String end_time;
    /**
     * Stored separately from packageCourseList, so it is not kept equal to that list's size.
     */
    private int live_count;
    private String course_detail;
    private String img_url;
    private String price;
    private int courseId;

    /**
     * Null when never set and possibly empty; the setter keeps the caller's list, so later edits
     * to it change this bean.
     */
    private List<PackageCourseListBean> packageCourseList;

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

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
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

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public List<PackageCourseListBean> getPackageCourseList() {
        return packageCourseList;
    }

    public void setPackageCourseList(List<PackageCourseListBean> packageCourseList) {
        this.packageCourseList = packageCourseList;
    }

    /**
     * One course bundled in the package, reduced to its name, image string, price text and id.
     */
    public static class PackageCourseListBean implements Serializable{
        private String course_name;
        private String img_url;
        private String price;
        /**
         * Reads as 0 when unset, so an unset id cannot be told apart from an id of 0.
         */
        private int courseId;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }
    }
}
