/*
 * Holds one score record with its batch, rank and mock-application table details as a serializable
 * bean whose only state is its private fields, read and written through accessors. Only two
 * accessors do more than get or set: getCourses stores and returns an empty JSON array text when
 * courses is null, and getSubjectTypeString turns the numeric subject type into its label. No call
 * order is needed; unset int fields read as 0, unset booleans as false, and unset strings and
 * objects as null.
 */
package com.drasanix.jhapp.model.entity.home.achievement;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class AchievementProBean extends BaseBean implements Serializable {


    private String provinceId;
    /**
     * 模拟填报表名称
     */
    private String wishTableName;
    /**
     * 模拟填报表id
     */
    private String wishTableId;

    private int analysisState;
    /**
     * 使用状态
     */
    private int isUse;
    private int fitness;
    private String batchWishesType;
    private int isDrasanix;

    private boolean isShow;


    private int educationType;
    /**
     * Declared as Object, unlike the int bfkLsScore beside it, so it holds whatever value was
     * assigned; callers must check its runtime type before treating it as a number, and it reads
     * as null until set.
     */
    private Object bfkWlScore;
    private int bfkLsScore;
    /**
     * 创建方式
     */
    private int createFrom;
    /**
     * 录取批次ID
     */
    private String batchId;
    /**
     * 录取批次名称
     */
    private String batchName;

    /**
     * json格式
     */
    private String courses;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 描述
     */
    private String description;
    /**
     * 是否删除
     */
    private int isDel;

    private String id;
    /**
     * 是否为最新更新的成绩
     */
    private int isLatestUpdate;
    /**
     * lkScore and wkScore, like score below, are plain ints with no range check, so any int,
     * negatives included, is stored as given.
     */
    private int lkScore;
    /**
     * 科类 （1：理科。2：文科。3：综合）
     */
    private int subjectType;
    /**
     * 成绩标题
     */
    private String title;
    /**
     * 更新时间
     */
    private String updateTime;
    private int wkScore;

    private int score;
    private String userId;
    /**
     * 成绩Id
     */
    private String scoreId;

    /**
     * 批次线id
     */
    private String batchScoreId;

    private String uuid;

    private String batchWishUuid;
    
    /**
     * realRank and inputRank are kept as text; nothing here parses or compares them, so a caller
     * that needs a numeric rank must convert it and handle non-numeric or null text itself.
     */
    private String realRank;
    private String inputRank;
    /**
     * isEmptyTable, isLatestData and isShow have accessors whose names drop the is prefix, so
     * JavaBeans-style tools see properties named emptyTable, latestData and show, while tools that
     * read fields directly see the field names.
     */
    private boolean isEmptyTable;
    private boolean isLatestData;
    private String promptMessage;



    /**
     * courseInfo is separate from courses and gets no default, so getCourseInfo returns null until
     * it is set.
     */
    private String courseInfo;





    public String getBatchWishesType() {
        return batchWishesType;
    }

    /**
     * batchWishesType is a String while batchType is an int; the two are stored and returned
     * independently.
     */
    public void setBatchWishesType(String batchWishesType) {
        this.batchWishesType = batchWishesType;
    }

    public int getBatchType() {
        return batchType;
    }

    public void setBatchType(int batchType) {
        this.batchType = batchType;
    }

    /**
     * Declared after its accessors; field order has no effect, and it reads as 0 until
     * setBatchType is called.
     */
    private int batchType;

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsLatestUpdate() {
        return isLatestUpdate;
    }

    public void setIsLatestUpdate(int isLatestUpdate) {
        this.isLatestUpdate = isLatestUpdate;
    }


    /**
     * wishSumCount and wishIsCount, declared further down, are independent ints; nothing here ties
     * one to the other, so each must be set on its own.
     */
    private int wishSumCount;


    public int getAnalysisState() {
        return analysisState;
    }

    public void setAnalysisState(int analysisState) {
        this.analysisState = analysisState;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }



    public int getWishIsCount() {
        return wishIsCount;
    }

    public void setWishIsCount(int wishIsCount) {
        this.wishIsCount = wishIsCount;
    }

    public int getWishSumCount() {
        return wishSumCount;
    }

    public void setWishSumCount(int wishSumCount) {
        this.wishSumCount = wishSumCount;
    }

    private int wishIsCount;

    public int getIsDrasanix() {
        return isDrasanix;
    }

    public void setIsDrasanix(int isDrasanix) {
        this.isDrasanix = isDrasanix;
    }

    public String getInputRank() {
        return inputRank;
    }

    public void setInputRank(String inputRank) {
        this.inputRank = inputRank;
    }

    public String getRealRank() {
        return realRank;
    }

    public void setRealRank(String realRank) {
        this.realRank = realRank;
    }

    public boolean isEmptyTable() {
        return isEmptyTable;
    }

    public void setEmptyTable(boolean emptyTable) {
        isEmptyTable = emptyTable;
    }

    public boolean isLatestData() {
        return isLatestData;
    }

    public void setLatestData(boolean latestData) {
        isLatestData = latestData;
    }

    public String getPromptMessage() {
        return promptMessage;
    }

    public void setPromptMessage(String promptMessage) {
        this.promptMessage = promptMessage;
    }

    public String getWishTableName() {
        return wishTableName;
    }

    public void setWishTableName(String wishTableName) {
        this.wishTableName = wishTableName;
    }

    public String getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(String courseInfo) {
        this.courseInfo = courseInfo;
    }

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }

    public int getCreateFrom() {
        return createFrom;
    }

    public void setCreateFrom(int createFrom) {
        this.createFrom = createFrom;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }



    public int getFitness() {
        return fitness;
    }

    public void setFitness(int fitness) {
        this.fitness = fitness;
    }

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public int getEducationType() {
        return educationType;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchScoreId() {
        return batchScoreId;
    }

    public void setBatchScoreId(String batchScoreId) {
        this.batchScoreId = batchScoreId;
    }

    public int getBfkLsScore() {
        return bfkLsScore;
    }

    public void setBfkLsScore(int bfkLsScore) {
        this.bfkLsScore = bfkLsScore;
    }

    /**
     * Returns the stored reference with no conversion, so the caller gets back exactly the type
     * that was set.
     */
    public Object getBfkWlScore() {
        return bfkWlScore;
    }

    public void setBfkWlScore(Object bfkWlScore) {
        this.bfkWlScore = bfkWlScore;
    }

    /**
     * Lazily replaces a null courses with the text "[]", an empty JSON array, and writes it back
     * into the field. Example: after setCourses(null), the first getCourses() returns "[]" and the
     * field now holds "[]"; anything that reads the field directly before any getCourses call
     * still sees null.
     */
    public String getCourses() {
        if (courses == null) courses = "[]";
        return courses;
    }

    public void setCourses(String courses) {
        this.courses = courses;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLkScore() {
        return lkScore;
    }

    public void setLkScore(int lkScore) {
        this.lkScore = lkScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getWkScore() {
        return wkScore;
    }

    public void setWkScore(int wkScore) {
        this.wkScore = wkScore;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Maps subjectType to its label by comparing it with 1, 3 and 2 in turn; the values are
     * distinct, so the order of checks does not change the result. Example: subjectType 3 returns
     * "综合", while the default 0 or any other unlisted value falls through to an empty string,
     * never null.
     */
    public String getSubjectTypeString() {
        if (this.subjectType == 1) {
            return "理科";
        } else if (this.subjectType == 3) {
            return "综合";
        } else if (this.subjectType == 2) {
            return "文科";
        }
        return "";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
