/*
 * Serializable holder for a list of Courses and a list of ScoreLevel values, with plain accessors
 * and a toString.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CoursesPo extends BaseBean implements Serializable {

    private List<Courses> courses;
    private List<ScoreLevel> scoreLevel;

    public List<Courses> getCourses() {
        return courses;
    }

    public void setCourses(List<Courses> courses) {
        this.courses = courses;
    }

    public List<ScoreLevel> getScoreLevel() {
        return scoreLevel;
    }

    public void setScoreLevel(List<ScoreLevel> scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    /**
     * Joins both lists through List.toString, which calls toString on each element, so each
     * Courses shows its own field summary; a null list prints as null.
     */
    @Override
    public String toString() {
        return "CoursesPo{" +
                "courses=" + courses +
                ", scoreLevel=" + scoreLevel +
                '}';
    }
}
