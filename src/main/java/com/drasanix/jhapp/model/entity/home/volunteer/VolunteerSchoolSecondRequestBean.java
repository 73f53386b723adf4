/*
 * Request bean for a school query that, unlike the annotated beans, receives its address through
 * the constructor. It carries twenty-one query fields covering filters, sorting and position, and
 * adds nothing beyond getters and setters.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import java.util.List;

/**
 * Built with the full endpoint address; the caller passes it to the constructor.
 */
public class VolunteerSchoolSecondRequestBean extends BaseRequestBean {
    /**
     * Nothing here checks the uri, and every field starts at its Java default: 0 for the ints and
     * null for the rest.
     */
    public VolunteerSchoolSecondRequestBean(String uri) {
        super(uri);
    }

    private String batchId;
    /**
     * subjectType and userScore are ints that stay 0 if unset, so a 0 sent from here cannot be
     * told apart from a value that was never set.
     */
    private int subjectType;
    private String userCourse;
    private int userScore;
    private String majorName;
    /**
     * majorType and newMajorTypes are Lists, while provinceIds and the school filters are String
     * arrays. Both kinds are stored by reference, so a caller that edits its list or array after a
     * setter call changes what this bean holds.
     */
    private List<String> majorType;
    /**
     * maxScore and minScore are kept as strings, unlike the int userScore, so no numeric range
     * check happens here. A minScore greater than maxScore is accepted as is.
     */
    private String maxScore;
    private String minScore;
    private List<String> newMajorTypes;
    /**
     * orderBy names the sort as text, and orderType is a separate int. The two are set
     * independently, and nothing keeps them consistent.
     */
    private String orderBy;
    private int orderType;
    /**
     * pageSize and startIndex are raw ints with no bounds. For example, startIndex 20 with
     * pageSize 10 is stored exactly as given, and negative values are not rejected.
     */
    private int pageSize;
    /**
     * provinceId holds a single id and provinceIds holds an array. Both can be set at once, and
     * this class does not choose between them.
     */
    private String provinceId;
    private String[] provinceIds;
    private String[] schoolFeature;
    private String[] schoolHold;
    private String[] schoolLevel;
    private String[] schoolType;
    private int startIndex;
    /**
     * wishFlag is an int that defaults to 0, and wishTableId is a string that defaults to null. No
     * rule here links the two.
     */
    private int wishFlag;
    private String wishTableId;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public List<String> getMajorType() {
        return majorType;
    }

    public void setMajorType(List<String> majorType) {
        this.majorType = majorType;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public String getMinScore() {
        return minScore;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public List<String> getNewMajorTypes() {
        return newMajorTypes;
    }

    public void setNewMajorTypes(List<String> newMajorTypes) {
        this.newMajorTypes = newMajorTypes;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String[] getProvinceIds() {
        return provinceIds;
    }

    public void setProvinceIds(String[] provinceIds) {
        this.provinceIds = provinceIds;
    }

    public String[] getSchoolFeature() {
        return schoolFeature;
    }

    public void setSchoolFeature(String[] schoolFeature) {
        this.schoolFeature = schoolFeature;
    }

    public String[] getSchoolHold() {
        return schoolHold;
    }

    public void setSchoolHold(String[] schoolHold) {
        this.schoolHold = schoolHold;
    }

    public String[] getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(String[] schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public String[] getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String[] schoolType) {
        this.schoolType = schoolType;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getWishFlag() {
        return wishFlag;
    }

    public void setWishFlag(int wishFlag) {
        this.wishFlag = wishFlag;
    }

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }
}
