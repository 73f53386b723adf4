/*
 * Serializable result holding a list of course items, each with a name and a must-select flag.
 * Three booleans describe the list as a whole.
 */
package com.drasanix.jhapp.yong.pojo;

import java.io.Serializable;
import java.util.List;

public class NewCoursesPo implements Serializable {
    /**
     * May be null until setCourseList is called, since it has no initial value.
     */
    private List<CoursesItem> courseList;
    private boolean hasSelectCourse;
    private boolean hasFirstCourse;
    //是否有虚拟班
    private boolean isExistVirtual;

    public List<CoursesItem> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CoursesItem> courseList) {
        this.courseList = courseList;
    }

    /**
     * The getter keeps the "has" part of the field name, so under JavaBeans naming the property is
     * hasSelectCourse.
     */
    public boolean isHasSelectCourse() {
        return hasSelectCourse;
    }

    public void setHasSelectCourse(boolean hasSelectCourse) {
        this.hasSelectCourse = hasSelectCourse;
    }

    public boolean isHasFirstCourse() {
        return hasFirstCourse;
    }

    public void setHasFirstCourse(boolean hasFirstCourse) {
        this.hasFirstCourse = hasFirstCourse;
    }

    /**
     * The accessors drop the field's "is" prefix, so under JavaBeans naming the property is
     * existVirtual.
     */
    public boolean isExistVirtual() {
        return isExistVirtual;
    }

    public void setExistVirtual(boolean existVirtual) {
        isExistVirtual = existVirtual;
    }

    /**
     * A single course entry. Its must-select accessors also drop the "is" prefix of the field.
     */
    public static class CoursesItem implements Serializable {
        private String courseName;
        private boolean isMustSelect;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public boolean isMustSelect() {
            return isMustSelect;
        }

        public void setMustSelect(boolean mustSelect) {
            isMustSelect = mustSelect;
        }
    }
}
