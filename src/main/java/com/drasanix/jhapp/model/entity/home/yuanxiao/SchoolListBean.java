/*
 * Mutable holder for one school row: title, id, tag and type values, several int counters, a major
 * name, id and uuid, a list of WishesInfo, and follow and show flags. Every member is a plain
 * field accessor except toString, which joins all fields into one string and prints each
 * WishesInfo entry through that entry's own toString.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfo;

import java.util.List;

public class SchoolListBean extends BaseBean {

    /**
     * Backs two accessor pairs, isFollow/setFollow and isIsFollow/setIsFollow, so a write through
     * either pair is seen by both getters.
     */
    private boolean isFollow;
    /**
     * The int counters here default to 0 until set, so a missing value and a real 0 look the same.
     */
    private int probabilityNumbser;
    private String schoolTitle;
    private String schoolId;
    private int fitNumber;
    private int riskNumber;
    private int planNumber;
    private String schoolTag;
    /**
     * schooltype holds a number while schoolTypeName holds text; neither setter updates the other,
     * so they must be kept in step by hand.
     */
    private int schooltype;
    /**
     * Null until setmWishesInfoList is called; toString then prints the text null for it rather
     * than failing.
     */
    private List<WishesInfo> mWishesInfoList;
    private String majorName;
    private String majorId;
    private boolean isShow;
    private String schoolTypeName;
    private String majorUuid;

    public String getMajorUuid() {
        return majorUuid;
    }

    public void setMajorUuid(String majorUuid) {
        this.majorUuid = majorUuid;
    }

    public String getSchoolTypeName() {
        return schoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        this.schoolTypeName = schoolTypeName;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<WishesInfo> getmWishesInfoList() {
        return mWishesInfoList;
    }

    public void setmWishesInfoList(List<WishesInfo> mWishesInfoList) {
        this.mWishesInfoList = mWishesInfoList;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public int getSchooltype() {
        return schooltype;
    }

    public void setSchooltype(int schooltype) {
        this.schooltype = schooltype;
    }

    /**
     * Reads the same field as isFollow(), so both getters always return the same value.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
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

    public int getFitNumber() {
        return fitNumber;
    }

    public void setFitNumber(int fitNumber) {
        this.fitNumber = fitNumber;
    }

    public int getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(int riskNumber) {
        this.riskNumber = riskNumber;
    }

    public int getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
    }

    /**
     * String concatenation turns null strings and lists into the text null, so this does not throw
     * on unset fields.
     */
    @Override
    public String toString() {
        return "MajorListBean{" +
                "isFollow=" + isFollow +
                ", probabilityNumbser=" + probabilityNumbser +
                ", schoolTitle='" + schoolTitle + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", fitNumber=" + fitNumber +
                ", riskNumber=" + riskNumber +
                ", planNumber=" + planNumber +
                ", schoolTag='" + schoolTag + '\'' +
                ", schooltype=" + schooltype +
                ", mWishesInfoList=" + mWishesInfoList +
                ", majorName='" + majorName + '\'' +
                ", majorId='" + majorId + '\'' +
                ", isShow=" + isShow +
                ", schoolTypeName='" + schoolTypeName + '\'' +
                ", majorUuid='" + majorUuid + '\'' +
                '}';
    }
}
