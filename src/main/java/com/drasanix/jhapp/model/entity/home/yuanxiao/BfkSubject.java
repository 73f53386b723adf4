/*
 * Mutable data holder for one subject entry: a requirement text, a subject name and the mastCourse
 * flag, each read and written through plain accessors with no checks between them.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import java.io.Serializable;

/**
 * Because the class is Serializable, any field added here must itself be serializable, or writing
 * an instance out throws NotSerializableException.
 */
public class BfkSubject implements Serializable {
    private String requirement;
    private boolean mastCourse;
    private String subjectName;

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public boolean isMastCourse() {
        return mastCourse;
    }

    public void setMastCourse(boolean mastCourse) {
        this.mastCourse = mastCourse;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public String toString() {
        return "BfkSubject{" +
                "requirement='" + requirement + '\'' +
                ", mastCourse=" + mastCourse +
                ", subjectName='" + subjectName + '\'' +
                '}';
    }
}
