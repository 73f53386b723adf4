/*
 * A short course entry with an int id, image URL, name and a single price string. Unlike
 * LiveCoursePlanBean and LiveCoursePlanItem, it has no sale price.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveCoursePlanPackageItem extends BaseBean implements Serializable {
    /**
     * An int here, while the other course entries in this package hold courseId as a String. It
     * can therefore go straight into the request beans without parsing.
     */
    private int courseId;
    private String img_url;
    private String course_name;
    private String price;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
