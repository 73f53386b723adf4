package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * Pairs a course string with a selection flag; the two-argument constructor sets both at once,
 * while the no-argument one leaves course null and choiced false for later setters.
 */
public class SameCourseItem extends BaseBean implements Serializable {
    private String course;
    private boolean choiced;

    public SameCourseItem() {
    }

    public SameCourseItem(String course, boolean choiced) {
        this.course = course;
        this.choiced = choiced;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public boolean isChoiced() {
        return choiced;
    }

    public void setChoiced(boolean choiced) {
        this.choiced = choiced;
    }
}
