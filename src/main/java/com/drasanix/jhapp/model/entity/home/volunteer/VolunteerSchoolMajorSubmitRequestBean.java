/*
 * Serializable holder for a submit request's fields: user, score, province, wish table, batch, an
 * obey flag, a school recruit id and an array of major recruit ids. Unlike the request beans
 * beside it, it has no @HttpRequest annotation and no base class.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import java.io.Serializable;

public class VolunteerSchoolMajorSubmitRequestBean implements Serializable {

    private String userId;
    private String userScore;
    private String provinceId;
    private String wishTableId;
    /**
     * Primitive boolean, so it is false when never set.
     */
    private boolean isObey;
    private String batchId;
    private String schoolRecruitId;
    /**
     * Null until set; getMajorRecruitIds returns this same array, so changing its elements changes
     * the bean.
     */
    private String[] majorRecruitIds;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }

    public boolean isObey() {
        return isObey;
    }

    public void setObey(boolean obey) {
        isObey = obey;
    }

    public String getSchoolRecruitId() {
        return schoolRecruitId;
    }

    public void setSchoolRecruitId(String schoolRecruitId) {
        this.schoolRecruitId = schoolRecruitId;
    }

    public String[] getMajorRecruitIds() {
        return majorRecruitIds;
    }

    public void setMajorRecruitIds(String[] majorRecruitIds) {
        this.majorRecruitIds = majorRecruitIds;
    }
}
