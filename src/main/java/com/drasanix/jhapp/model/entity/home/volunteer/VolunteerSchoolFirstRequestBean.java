/*
 * Carries a filtered, sorted and paged search for schools. String arrays and lists hold the
 * multi-choice filters, and single fields hold the score, course, score range, paging and
 * ordering. Unlike the other request beans here, it has no @HttpRequest annotation, so this class
 * does not fix the endpoint. It is constructed with a requestJson string that goes to the
 * superclass.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;

import java.util.List;

public class VolunteerSchoolFirstRequestBean extends BaseRequestBean {
    /**
     * newMajorTypes and majorType are Lists, while the other multi-choice filters are String
     * arrays. Both kinds stay null until set.
     */
    private List<String> newMajorTypes;//自定义专业类名称
    private List<String> majorType;//院校专业类名称
    private String orderBy;//排序条件
    private String batchId;//批次id
    /**
     * The array getters return the stored array itself, so a caller who writes into it also
     * changes this request. The setters likewise keep the caller's array.
     */
    private String[] provinceIds;//省份地区数组
    private String[] dictId;//原字典id
    private String[] schoolHold;//院校是否公办民办
    private String[] schoolType;//院校类型
    private String[] schoolFeature;//院校特征
    private String[] schoolLevel;//办学层次
    /**
     * userScore is an int, but minScore and maxScore are Strings, so a range of 500 to 600 must be
     * set as "500" and "600".
     */
    private int userScore;//考生的分数
    private String userCourse;//考生的选科
    /**
     * pageSize and startIndex both read 0 when never set.
     */
    private int pageSize;//每页数量
    private int startIndex;//开始索引
    /**
     * orderType is an int kept apart from the String orderBy and defaults to 0. The class does not
     * link the two in any way.
     */
    private int orderType;
    private String provinceId;//当前省份id
    private String schoolName;//院校名称
    private String wishTableId;//志愿表id
    /**
     * wishFlag defaults to 0 when unset, while the wishTableId beside it is a separate String that
     * stays null.
     */
    private int wishFlag;
    private String minScore;//最低分
    private String maxScore;//最高分
    /**
     * An int, so a caller holding the String form used by VolunteerMajorGroupRequestBean must
     * parse it first: for example, Integer.parseInt("1") gives 1.
     */
    private int subjectType;//考生的科类

    /**
     * Passes requestJson straight to the superclass constructor and stores nothing from it. There
     * is no no-argument constructor, so every instance needs that string.
     */
    public VolunteerSchoolFirstRequestBean(String requestJson) {
        super(requestJson);
    }

    public String[] getDictId() {
        return dictId;
    }

    public void setDictId(String[] dictId) {
        this.dictId = dictId;
    }

    public List<String> getNewMajorTypes() {
        return newMajorTypes;
    }

    public void setNewMajorTypes(List<String> newMajorTypes) {
        this.newMajorTypes = newMajorTypes;
    }

    public List<String> getMajorType() {
        return majorType;
    }

    public void setMajorType(List<String> majorType) {
        this.majorType = majorType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getMinScore() {
        return minScore;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public int getWishFlag() {
        return wishFlag;
    }

    public void setWishFlag(int wishFlag) {
        this.wishFlag = wishFlag;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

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

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String[] getProvinceIds() {
        return provinceIds;
    }

    public void setProvinceIds(String[] provinceIds) {
        this.provinceIds = provinceIds;
    }

    public String[] getSchoolType() {
        return schoolType;
    }

    public String[] getSchoolHold() {
        return schoolHold;
    }

    public void setSchoolHold(String[] schoolHold) {
        this.schoolHold = schoolHold;
    }

    public void setSchoolType(String[] schoolType) {
        this.schoolType = schoolType;
    }

    public String[] getSchoolFeature() {
        return schoolFeature;
    }

    public void setSchoolFeature(String[] schoolFeature) {
        this.schoolFeature = schoolFeature;
    }

    public String[] getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(String[] schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }
}
