/*
 * Holds one school entry as sixteen String properties with direct getters and setters; nothing is
 * parsed, checked or derived. Every field stays null until its setter runs.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SameSchoolBean extends BaseBean implements Serializable {

    /**
     * The standard id and name sit beside schoolId and schoolName below; the class keeps both sets
     * independently and never copies one into the other.
     */
    private String schoolStandardId;
    private String schoolStandardName;
    private String schoolRecruitCode;
    /**
     * Major group code and name are separate values with no check that they belong together.
     */
    private String majorGroupCode;
    private String majorGroupName;
    /**
     * peopleProportion, recruitNumber and score are text, not numbers, so comparing them as
     * strings orders by characters: "90" sorts after "100" because '9' is greater than '1'.
     */
    private String peopleProportion;
    /**
     * Although named like a collection, recruitInfoList is a single String, as are
     * schoolHistoryData, schoolInfo and schoolTags; any structure inside them must be parsed by
     * the code that reads them.
     */
    private String recruitInfoList;
    private String recruitNumber;
    private String schoolHistoryData;
    private String schoolId;
    private String schoolInfo;
    /**
     * The logo is a plain String with no format check.
     */
    private String schoolLogo;
    private String schoolName;
    private String schoolNo;
    private String schoolTags;
    private String score;


    public String getSchoolStandardId() {
        return schoolStandardId;
    }

    public void setSchoolStandardId(String schoolStandardId) {
        this.schoolStandardId = schoolStandardId;
    }

    public String getSchoolStandardName() {
        return schoolStandardName;
    }

    public void setSchoolStandardName(String schoolStandardName) {
        this.schoolStandardName = schoolStandardName;
    }

    public String getSchoolRecruitCode() {
        return schoolRecruitCode;
    }

    public void setSchoolRecruitCode(String schoolRecruitCode) {
        this.schoolRecruitCode = schoolRecruitCode;
    }

    public String getMajorGroupCode() {
        return majorGroupCode;
    }

    public void setMajorGroupCode(String majorGroupCode) {
        this.majorGroupCode = majorGroupCode;
    }

    public String getMajorGroupName() {
        return majorGroupName;
    }

    public void setMajorGroupName(String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    public String getPeopleProportion() {
        return peopleProportion;
    }

    public void setPeopleProportion(String peopleProportion) {
        this.peopleProportion = peopleProportion;
    }

    public String getRecruitInfoList() {
        return recruitInfoList;
    }

    public void setRecruitInfoList(String recruitInfoList) {
        this.recruitInfoList = recruitInfoList;
    }

    public String getRecruitNumber() {
        return recruitNumber;
    }

    public void setRecruitNumber(String recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public String getSchoolHistoryData() {
        return schoolHistoryData;
    }

    public void setSchoolHistoryData(String schoolHistoryData) {
        this.schoolHistoryData = schoolHistoryData;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolInfo() {
        return schoolInfo;
    }

    public void setSchoolInfo(String schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolNo() {
        return schoolNo;
    }

    public void setSchoolNo(String schoolNo) {
        this.schoolNo = schoolNo;
    }

    public String getSchoolTags() {
        return schoolTags;
    }

    public void setSchoolTags(String schoolTags) {
        this.schoolTags = schoolTags;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
