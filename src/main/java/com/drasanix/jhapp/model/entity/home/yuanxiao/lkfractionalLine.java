/*
 * Mutable holder for one major's score figures: average, admission and highestScore, each with a
 * matching cw variant, plus major id and name, xuankaomajor text, two subjectDetail strings and an
 * isOpen flag. All members are plain accessors with no computation, and toString joins the fields
 * from average through xuankaomajor into one string.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import java.io.Serializable;

public class lkfractionalLine implements Serializable {
    /**
     * Every score field is an int that defaults to 0 when not set, so an absent score cannot be
     * told apart from a score of 0.
     */
    private int average;

    /**
     * Each cw field is stored and set on its own; nothing here derives it from or checks it
     * against its plain counterpart, so admission 600 with admissioncw 0 is accepted as is.
     */
    private int admissioncw;
    private int highestScorecw;
    private String majorId;
    private int highestScore;
    private String majorName;
    private int admission;
    private int averagecw;
    /**
     * A toggle unrelated to the score values; setOpen is its only writer in this class.
     */
    private boolean isOpen;
    private String xuankaomajor;

    public String getSubjectDetail1() {
        return subjectDetail1;
    }

    public void setSubjectDetail1(String subjectDetail1) {
        this.subjectDetail1 = subjectDetail1;
    }

    public String getSubjectDetail2() {
        return subjectDetail2;
    }

    public void setSubjectDetail2(String subjectDetail2) {
        this.subjectDetail2 = subjectDetail2;
    }

    /**
     * Declared after their accessors; Java resolves fields regardless of where they appear in the
     * class body.
     */
    private String subjectDetail1;
    private String subjectDetail2;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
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

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public int getHighestScore() {
        return highestScore;
    }

    public void setHighestScore(int highestScore) {
        this.highestScore = highestScore;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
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

    public String getXuankaomajor() {
        return xuankaomajor;
    }

    public void setXuankaomajor(String xuankaomajor) {
        this.xuankaomajor = xuankaomajor;
    }

    @Override
    public String toString() {
        return "lkfractionalLine{" +
                "average=" + average +
                ", admissioncw=" + admissioncw +
                ", highestScorecw=" + highestScorecw +
                ", majorId='" + majorId + '\'' +
                ", highestScore=" + highestScore +
                ", majorName='" + majorName + '\'' +
                ", admission=" + admission +
                ", averagecw=" + averagecw +
                ", isOpen=" + isOpen +
                ", xuankaomajor='" + xuankaomajor + '\'' +
                '}';
    }
}
