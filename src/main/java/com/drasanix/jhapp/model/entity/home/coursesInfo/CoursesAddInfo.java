/*
 * Serializable bean holding a course name and a course level, both strings stored as given.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CoursesAddInfo extends BaseBean implements Serializable {
    /**
     * courseLevel is a String, so the bean enforces no ordering or range of levels.
     */
    private String courseLevel;
    private String courseName;

    public String getCourseLevel() {
        return courseLevel;
    }

    public void setCourseLevel(String courseLevel) {
        this.courseLevel = courseLevel;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
