/*
 * A flat course list entry: id, name, image, audience and time text, list and sale price strings,
 * a boolean replay flag and an int status. Unlike LiveCoursePlanBean, it has no nested chapter and
 * keeps the replay flag as a boolean rather than an int.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveCoursePlanItem extends BaseBean implements Serializable {
    private String audience;
    /**
     * A String id, as in LiveCoursePlanBean. The request beans here take an int, so it must be
     * parsed before it can be reused in them.
     */
    private String courseId;
    private String course_name;
    private String img_url;
    private String price;
    /**
     * The accessor is isReplay, following the JavaBeans boolean convention. The value is false
     * until set.
     */
    private boolean replay;
    private String sale_price;
    /**
     * An int status that reads 0 when never set.
     */
    private int status;
    private String time;

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isReplay() {
        return replay;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
