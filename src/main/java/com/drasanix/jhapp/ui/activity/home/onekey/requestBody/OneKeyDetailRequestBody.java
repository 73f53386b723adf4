/*
 * Serializable container for the filter criteria of a one-key detail request. It carries three
 * single identifiers and a set of multi-value filters held as String arrays. Every getter and
 * setter passes the field straight through. Setters store the caller's array reference itself, so
 * changing that array afterwards also changes the body.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.requestBody;

import java.io.Serializable;

public class OneKeyDetailRequestBody implements Serializable {
    /**
     * The three scalar identifiers start as empty strings rather than null, so an instance that
     * never has its setters called still holds a non-null value in each of them.
     */
    private String userUUID = "";
    private String batchUUID = "";
    private String batchScoreId = "";
    /**
     * None of the array filters has an initializer. Each stays null until its setter runs, and
     * code that reads the body must handle a null filter as well as an empty one.
     */
    private String[] provinceIds;  //省份id

    private String[] schoolType; //学校类型(0:全部 1:公办 2:民办)
    private String[] schoolFeature;  //学校特征(0.全部 1:985  2:211  3:双一流  4:双学位  5:含新校区  6:含研究生院 )
    private String[] schoolIds;   //学校id
    private String[] majorIds;  //专业id
    private String[] majorType;//专业类别(3位代码)
    /**
     * The allowed codes, such as 0, high, mid and low, are listed in the note beside this field.
     * The class itself never checks them, so any string passes through.
     */
    private String[] newMajorTypes;//"新_薪资待遇<br/>（从中选择一个）0 全部, high 高, mid 中, low 低",

    private String[] schoolLevel;//院校层次（从中选择一个）0 全部, 1 本科, 2 专科

    /**
     * Like the other filters, the code for this field is stored exactly as given, with no
     * validation against the listed values.
     */
    private String[] schoolHold; //"办学类型 <br/>（从中选择一个）0': '全部', '1': '部属',<br/>'2': '省属', '3': '行业'",


    public String[] getNewMajorTypes() {
        return newMajorTypes;
    }

    public void setNewMajorTypes(String[] newMajorTypes) {
        this.newMajorTypes = newMajorTypes;
    }

    public String[] getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(String[] schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public String[] getSchoolHold() {
        return schoolHold;
    }

    public void setSchoolHold(String[] schoolHold) {
        this.schoolHold = schoolHold;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public void setBatchUUID(String batchUUID) {
        this.batchUUID = batchUUID;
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

    public void setSchoolType(String[] schoolType) {
        this.schoolType = schoolType;
    }

    public String[] getSchoolFeature() {
        return schoolFeature;
    }

    public void setSchoolFeature(String[] schoolFeature) {
        this.schoolFeature = schoolFeature;
    }

    public String[] getSchoolIds() {
        return schoolIds;
    }

    public void setSchoolIds(String[] schoolIds) {
        this.schoolIds = schoolIds;
    }

    public String[] getMajorIds() {
        return majorIds;
    }

    public void setMajorIds(String[] majorIds) {
        this.majorIds = majorIds;
    }

    public String[] getMajorType() {
        return majorType;
    }

    public void setMajorType(String[] majorType) {
        this.majorType = majorType;
    }

    public String getBatchScoreId() {
        return batchScoreId;
    }

    /**
     * The batch score id is set independently of the user and batch UUIDs. Nothing here ties the
     * three together or requires one before another.
     */
    public void setBatchScoreId(String batchScoreId) {
        this.batchScoreId = batchScoreId;
    }
}
