/*
 * Holds one school-and-major entry: school id, logo, title, type name, region, major name and id,
 * tag, a follow flag, score, plan number, fill flag, risk number and probabilityNumbser. These are
 * Serializable fields with plain accessors and no logic. Values are stored exactly as set, none of
 * the ints is range-checked, and each int defaults to 0.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VolunteerMajorFirstBean extends BaseBean implements Serializable {
    private String schoolId;
    private String schoolLogo;
    private String schoolTitle;
    private String schoolTypeName;
    private String region;
    private String majorName;
    private String majorUuid;
    private String schoolTag;
    /**
     * Its accessors repeat the is prefix, as isIsFollow and setIsFollow, and the setter's
     * parameter is named follow.
     */
    private boolean isFollow;
    private int score;
    private int planNumber;

    /**
     * Kept as an int rather than a boolean, so any integer passed to setIsFill is stored
     * unchanged.
     */
    private int isFill;
    private int riskNumber;

    public int getProbabilityNumbser() {
        return probabilityNumbser;
    }

    public void setProbabilityNumbser(int probabilityNumbser) {
        this.probabilityNumbser = probabilityNumbser;
    }

    /**
     * Declared after its accessors; like riskNumber it is an int with no range applied.
     */
    private int  probabilityNumbser;
    public String getSchoolTitle() {
        return schoolTitle;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public int getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
    }
    public String getMajorUuid() {
        return majorUuid;
    }

    public void setMajorUuid(String majorUuid) {
        this.majorUuid = majorUuid;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolTypeName() {
        return schoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        this.schoolTypeName = schoolTypeName;
    }
    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    /**
     * The parameter is named risk but it sets riskNumber directly, with no scaling or bounds.
     */
    public void setRiskNumber(int risk) {
        this.riskNumber = risk;
    }

    public int getIsFill() {
        return isFill;
    }

    public void setIsFill(int isFill) {
        this.isFill = isFill;
    }
}
