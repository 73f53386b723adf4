/*
 * Serializable bean for one major's row: ids, name, tuition, length of schooling, a planned count,
 * subject strings, a type int and a boolean open flag. RecruitPro holds three lists of these, and
 * toString gives a one-line text dump of most fields.
 */
package com.drasanix.jhapp.model.entity.home.school.recruit;

import java.io.Serializable;

public class RecruitInfo implements Serializable {
    /**
     * majorNumber, majorId, tuition and lengthSchooling are all strings, so they are compared and
     * shown as text, not parsed as numbers.
     */
    private String majorNumber;
    private String xuankaomajor;
    private String bfkSubjectList;
    private String majorId;
    /**
     * subjet_type and batch_uuid keep their underscore names in the accessors; subjet_type is a
     * primitive int and reads 0 when unset.
     */
    private int subjet_type;
    private String batch_uuid;
    private String majorName;
    private String tuition;
    private String lengthSchooling;
    /**
     * planNumber is a primitive int, so a missing value reads as 0 rather than null.
     */
    private int planNumber;
    /**
     * isOpen starts false and is exposed as isOpen() and setOpen(boolean), the JavaBeans pattern
     * for a property named open, so tools that go by accessors see open while tools that go by
     * fields see isOpen.
     */
    private boolean isOpen;

    private String subjectDetail1;
    private String subjectDetail2;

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

    public String getTuition() {
        return tuition;
    }

    public void setTuition(String tuition) {
        this.tuition = tuition;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getMajorNumber() {
        return majorNumber;
    }

    public void setMajorNumber(String majorNumber) {
        this.majorNumber = majorNumber;
    }

    public String getXuankaomajor() {
        return xuankaomajor;
    }

    public void setXuankaomajor(String xuankaomajor) {
        this.xuankaomajor = xuankaomajor;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public int getSubjet_type() {
        return subjet_type;
    }

    public void setSubjet_type(int subjet_type) {
        this.subjet_type = subjet_type;
    }

    public String getBatch_uuid() {
        return batch_uuid;
    }

    public void setBatch_uuid(String batch_uuid) {
        this.batch_uuid = batch_uuid;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getLengthSchooling() {
        return lengthSchooling;
    }

    public void setLengthSchooling(String lengthSchooling) {
        this.lengthSchooling = lengthSchooling;
    }

    public int getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
    }

    public String getBfkSubjectList() {
        return bfkSubjectList;
    }

    public void setBfkSubjectList(String bfkSubjectList) {
        this.bfkSubjectList = bfkSubjectList;
    }

    /**
     * Built by plain concatenation, so unset strings print as null; subjectDetail1 and
     * subjectDetail2 are not included, unlike every other field.
     */
    @Override
    public String toString() {
        return "RecruitInfo{" +
                "majorNumber='" + majorNumber + '\'' +
                ", xuankaomajor='" + xuankaomajor + '\'' +
                ", bfkSubjectList='" + bfkSubjectList + '\'' +
                ", majorId='" + majorId + '\'' +
                ", subjet_type=" + subjet_type +
                ", batch_uuid='" + batch_uuid + '\'' +
                ", majorName='" + majorName + '\'' +
                ", tuition='" + tuition + '\'' +
                ", lengthSchooling='" + lengthSchooling + '\'' +
                ", planNumber=" + planNumber +
                ", isOpen=" + isOpen +
                '}';
    }
}
