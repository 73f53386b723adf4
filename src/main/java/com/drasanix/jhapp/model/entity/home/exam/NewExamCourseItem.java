/*
 * Holds one course label with a choiced flag, both set through the constructor.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class NewExamCourseItem extends BaseBean implements Serializable {
    private String course;
    private boolean choiced;

    /**
     * Declaring this constructor removes the implicit no-argument one, so new NewExamCourseItem()
     * does not compile.
     */
    public NewExamCourseItem(String course, boolean choiced) {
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
