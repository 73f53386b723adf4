/*
 * Holds one year's score-line row for a major as a Serializable bean with plain getters and
 * setters; MajorDetailScoreLinePro carries a list of them. Each of average, admission and
 * highestScore has a separate cw twin field (averagecw, admissioncw, highestScorecw) with its own
 * accessors.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.scoreline;

import java.io.Serializable;

public class MajorDetailScoreLineBean implements Serializable {

    private String batchName;
    /**
     * This primitive flag is false by default. Its accessors are isOpen and setOpen(boolean open),
     * so JavaBeans introspection sees the property as open, not isOpen.
     */
    private boolean isOpen;
    /**
     * recruitStudents is a String while the scores are ints, so it is kept as text and never
     * parsed here.
     */
    private String recruitStudents;
    /**
     * Every int field reads 0 when never set, so on this bean alone a real score of 0 cannot be
     * told apart from a missing one.
     */
    private int average;
    private int admissioncw;
    private int highestScorecw;
    private int year;
    private String name;
    private int highestScore;
    private int admission;
    private int averagecw;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getRecruitStudents() {
        return recruitStudents;
    }

    public void setRecruitStudents(String recruitStudents) {
        this.recruitStudents = recruitStudents;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public int getAdmissioncw() {
        return admissioncw;
    }

    public void setAdmissioncw(int admissioncw) {
        this.admissioncw = admissioncw;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
