/*
 * One row of score data for a major at a school in a given year: admission, average and highest
 * scores with their cw counterparts, the recruiting batch name, subject list, major and school
 * names, an xuankaomajor string and an isOpen flag. Every member is a plain accessor pair; no
 * value is derived or checked, so callers read back exactly what was stored.
 * SchoolFractionLineDetailePro carries a list of these rows.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import java.io.Serializable;

public class SchoolFractionLineDetaile implements Serializable {
    /**
     * The six numeric fields are ints, so a value never set reads 0 and cannot be told apart from
     * a real 0; AdmissionNumberListBean keeps admissioncw and admission as strings instead.
     */
    private int admissioncw;
    private int average;
    private int highestScorecw;
    private int year;
    private String recruitStudents;
    private int highestScore;
    private int admission;
    private int averagecw;
    /**
     * A single String, not a List, despite its name.
     */
    private String subjectList;
    private String majorName;
    private String schoolName;
    /**
     * A boolean that starts false on each new instance; its accessors isOpen() and setOpen follow
     * the JavaBeans boolean form, so introspection sees a property named open rather than isOpen.
     */
    private boolean isOpen;
    private String xuankaomajor;

    public String getXuankaomajor() {
        return xuankaomajor;
    }

    public void setXuankaomajor(String xuankaomajor) {
        this.xuankaomajor = xuankaomajor;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getAdmissioncw() {
        return admissioncw;
    }

    public void setAdmissioncw(int admissioncw) {
        this.admissioncw = admissioncw;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public int getHighestScorecw() {
        return highestScorecw;
    }

    public void setHighestScorecw(int highestScorecw) {
        this.highestScorecw = highestScorecw;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getRecruitStudents() {
        return recruitStudents;
    }

    public void setRecruitStudents(String recruitStudents) {
        this.recruitStudents = recruitStudents;
    }

    public int getHighestScore() {
        return highestScore;
    }

    public void setHighestScore(int highestScore) {
        this.highestScore = highestScore;
    }

    public int getAdmission() {
        return admission;
    }

    public void setAdmission(int admission) {
        this.admission = admission;
    }

    public int getAveragecw() {
        return averagecw;
    }

    public void setAveragecw(int averagecw) {
        this.averagecw = averagecw;
    }

    public String getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(String subjectList) {
        this.subjectList = subjectList;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Prints every field, quoting the strings, so a null string shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "SchoolFractionLineDetaile{" +
                "admissioncw=" + admissioncw +
                ", average=" + average +
                ", highestScorecw=" + highestScorecw +
                ", year=" + year +
                ", recruitStudents='" + recruitStudents + '\'' +
                ", highestScore=" + highestScore +
                ", admission=" + admission +
                ", averagecw=" + averagecw +
                ", subjectList='" + subjectList + '\'' +
                ", majorName='" + majorName + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", isOpen=" + isOpen +
                ", xuankaomajor='" + xuankaomajor + '\'' +
                '}';
    }
}
