/*
 * Carries one major's listing as twelve String properties with plain getters and setters, and no
 * validation or conversion. It extends BaseBean and is Serializable, so instances can be passed
 * wherever either type is expected.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SameMajorBean extends BaseBean implements Serializable {

    private String degree;
    private String educationLevel;
    /**
     * majorId and originMajorId are kept side by side; nothing here links or compares them, so
     * each must be set on its own.
     */
    private String majorId;
    /**
     * A status kept as a raw String; no set of allowed values is enforced here.
     */
    private String majorLinkStatus;
    private String majorMainTypeName;
    private String majorName;
    private String majorSecTypeName;
    private String originMajorId;
    /**
     * Proportion, count and study-year fields are held as text, so any arithmetic or sorting on
     * them needs parsing first, and the caller must handle a null or non-numeric string.
     */
    private String peopleProportion;
    private String recruitNumber;
    private String schoolNumber;
    private String studyYear;

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getMajorLinkStatus() {
        return majorLinkStatus;
    }

    public void setMajorLinkStatus(String majorLinkStatus) {
        this.majorLinkStatus = majorLinkStatus;
    }

    public String getMajorMainTypeName() {
        return majorMainTypeName;
    }

    public void setMajorMainTypeName(String majorMainTypeName) {
        this.majorMainTypeName = majorMainTypeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMajorSecTypeName() {
        return majorSecTypeName;
    }

    public void setMajorSecTypeName(String majorSecTypeName) {
        this.majorSecTypeName = majorSecTypeName;
    }

    public String getOriginMajorId() {
        return originMajorId;
    }

    public void setOriginMajorId(String originMajorId) {
        this.originMajorId = originMajorId;
    }

    public String getPeopleProportion() {
        return peopleProportion;
    }

    public void setPeopleProportion(String peopleProportion) {
        this.peopleProportion = peopleProportion;
    }

    public String getRecruitNumber() {
        return recruitNumber;
    }

    public void setRecruitNumber(String recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public String getSchoolNumber() {
        return schoolNumber;
    }

    public void setSchoolNumber(String schoolNumber) {
        this.schoolNumber = schoolNumber;
    }

    public String getStudyYear() {
        return studyYear;
    }

    public void setStudyYear(String studyYear) {
        this.studyYear = studyYear;
    }
}
