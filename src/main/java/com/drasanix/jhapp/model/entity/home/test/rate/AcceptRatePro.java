/*
 * Holds one school's record: identity and display strings, a score, a follow flag, several int
 * counts and a content string. It only stores values through getters and setters. Ints default to
 * 0, the boolean to false and the Strings to null.
 */
package com.drasanix.jhapp.model.entity.home.test.rate;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class AcceptRatePro extends BaseBean implements Serializable {
    private int score;
    /**
     * Its accessors are isFollow() and setFollow(boolean), so JavaBeans-style tooling sees a
     * property named follow while the field is named isFollow.
     */
    private boolean isFollow;
    private String schoolTag;
    /**
     * probabilityNumbser and probabilityNumber are separate fields with separate accessors, so
     * setting one leaves the other unchanged.
     */
    private int probabilityNumbser;
    private String schoolTitle;
    private String schoolId;
    private int probabilityNumber;
    private String schoolLogo;

    /**
     * These two fields are left out of toString, so printed or logged copies of this object do not
     * show them.
     */
    private String schoolStandardName;
    private String schoolStandardId;

    public String getSchoolStandardName() {
        return schoolStandardName;
    }

    public void setSchoolStandardName(String schoolStandardName) {
        this.schoolStandardName = schoolStandardName;
    }

    public String getSchoolStandardId() {
        return schoolStandardId;
    }

    public void setSchoolStandardId(String schoolStandardId) {
        this.schoolStandardId = schoolStandardId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
    }

    public int getProbabilityNumbser() {
        return probabilityNumbser;
    }

    public void setProbabilityNumbser(int probabilityNumbser) {
        this.probabilityNumbser = probabilityNumbser;
    }

    public String getSchoolTitle() {
        return schoolTitle;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public int getProbabilityNumber() {
        return probabilityNumber;
    }

    public void setProbabilityNumber(int probabilityNumber) {
        this.probabilityNumber = probabilityNumber;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public int getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(int riskNumber) {
        this.riskNumber = riskNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
    }

    /**
     * These three fields come after their accessors, which Java allows; toString prints them last.
     */
    private int riskNumber;
    private String content;
    private int planNumber;

    /**
     * A fresh object prints score=0, isFollow=false and each String as 'null', for example
     * schoolTag='null'.
     */
    @Override
    public String toString() {
        return "AcceptRatePro{" +
                "score=" + score +
                ", isFollow=" + isFollow +
                ", schoolTag='" + schoolTag + '\'' +
                ", probabilityNumbser=" + probabilityNumbser +
                ", schoolTitle='" + schoolTitle + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", probabilityNumber=" + probabilityNumber +
                ", schoolLogo='" + schoolLogo + '\'' +
                ", riskNumber=" + riskNumber +
                ", content='" + content + '\'' +
                ", planNumber=" + planNumber +
                '}';
    }
}
