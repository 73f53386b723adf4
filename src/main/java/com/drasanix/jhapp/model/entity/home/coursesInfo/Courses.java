/*
 * Groups a list of CourseItem entries with province and subject identifiers, a course count and
 * several flags, as a serializable value with plain accessors. toString is the only member with
 * logic, building a one-line text from most of the fields.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import java.io.Serializable;
import java.util.List;

public class Courses implements Serializable {
    private List<CourseItem> courses;
    private String provinceSubjectUuid;
    /**
     * hasSelectCourse and hasMastCourse are primitive booleans, false until set, unlike
     * hasFirstCourse below, which is a Boolean.
     */
    private boolean hasSelectCourse;
    private boolean hasMastCourse;

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    /**
     * Stored on its own; nothing here keeps it equal to courses.size(), so a caller that changes
     * the list must update the count as well.
     */
    private int courseCount;
    private String provinceUUID;
    private int subjectType;
    private String subjectName;
    private int provinceSubjectId;
    private Boolean hasFirstCourse;

    public String getProvinceSubjectUuid() {
        return provinceSubjectUuid;
    }

    public void setProvinceSubjectUuid(String provinceSubjectUuid) {
        this.provinceSubjectUuid = provinceSubjectUuid;
    }

    public int getProvinceSubjectId() {
        return provinceSubjectId;
    }

    public void setProvinceSubjectId(int provinceSubjectId) {
        this.provinceSubjectId = provinceSubjectId;
    }

    public boolean isHasSelectCourse() {
        return hasSelectCourse;
    }

    public void setHasSelectCourse(boolean hasSelectCourse) {
        this.hasSelectCourse = hasSelectCourse;
    }

    public boolean isHasMastCourse() {
        return hasMastCourse;
    }

    public void setHasMastCourse(boolean hasMastCourse) {
        this.hasMastCourse = hasMastCourse;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<CourseItem> getCourses() {
        return courses;
    }

    public void setCourses(List<CourseItem> courses) {
        this.courses = courses;
    }

    /**
     * Lists every field except hasFirstCourse. The courses list prints through List.toString, and
     * CourseItem does not override toString, so each item shows as its class name and hash code; a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "Courses{" +
                "provinceSubjectUuid='" + provinceSubjectUuid + '\'' +
                ", provinceSubjectId=" + provinceSubjectId +
                ", courseCount=" + courseCount +
                ", hasSelectCourse=" + hasSelectCourse +
                ", hasMastCourse=" + hasMastCourse +
                ", provinceUUID='" + provinceUUID + '\'' +
                ", subjectType=" + subjectType +
                ", subjectName='" + subjectName + '\'' +
                ", courses=" + courses +
                '}';
    }

    /**
     * Returns a Boolean that is null until set, so assigning it straight to a boolean unboxes it
     * and throws NullPointerException when it is unset.
     */
    public Boolean getHasFirstCourse() {
        return hasFirstCourse;
    }

    public void setHasFirstCourse(Boolean hasFirstCourse) {
        this.hasFirstCourse = hasFirstCourse;
    }

}
