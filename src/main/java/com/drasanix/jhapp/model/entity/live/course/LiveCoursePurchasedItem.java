/*
 * Flat item for a purchased live course. It carries the same course fields as
 * LiveCoursePurchasedBean.ListBean, except that the overdue flag is a boolean and a count is held
 * as audience. Unlike the response beans, it neither extends BaseBean nor implements Serializable.
 */
package com.drasanix.jhapp.model.entity.live.course;

/**
 * @desc 我购买的直播课接口数据分类
 */
public class LiveCoursePurchasedItem {

    private String course_name;
    private String img_url;
    private String validity_date;
    private int courseId;
    private int live_course_id;
    private int live_status;//直播状态

    private boolean isOverdue;//是否过期
    /**
     * Plain int count, 0 unless set.
     */
    private int audience;

    /**
     * Follows the JavaBean boolean pattern: the property is overdue, read by isOverdue and written
     * by setOverdue. It starts false.
     */
    public boolean isOverdue() {
        return isOverdue;
    }

    public void setOverdue(boolean overdue) {
        isOverdue = overdue;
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

    public String getValidity_date() {
        return validity_date;
    }

    public void setValidity_date(String validity_date) {
        this.validity_date = validity_date;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public int getAudience() {
        return audience;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }
}
