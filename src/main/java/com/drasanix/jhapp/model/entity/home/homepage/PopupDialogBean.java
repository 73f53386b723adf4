/*
 * Holds the data for one popup: display text and images, an operation link, and optional context
 * values for province, batch, subject, score, news and school. Every field is a String except
 * courseList. Every accessor reads or writes its field directly with no checks, so any field never
 * set is null.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class PopupDialogBean extends BaseBean implements Serializable {
    /**
     * operationUrl, imgUrl and smallImgUrl are separate strings, and none falls back to another
     * when null.
     */
    private String operationUrl;
    private String title;
    private String imgUrl;
    private String activityDescription;
    /**
     * activityType and type are two distinct fields, and nothing here ties one to the other.
     */
    private String activityType;
    private String content;
    private String smallImgUrl;
    private String type;
    /**
     * provinceId, provinceName and provinceUuid are three province fields set independently, so
     * they may disagree or be partly null.
     */
    private String provinceId;
    private String batchId;
    /**
     * subjectType, userScore and batchId are strings, so numeric values must be held as text and
     * any parsing happens outside this class.
     */
    private String subjectType;
    /**
     * userCourse is one string even though courseList also holds courses. The two are set
     * separately and are not kept in step.
     */
    private String userCourse;
    private String userScore;
    private String newsId;
    private String scoreId;
    private String provinceName;
    private String provinceUuid;
    /**
     * courseList is the only list field and is null until set. The setter stores the caller's list
     * itself, so later changes to that list show through getCourseList.
     */
    private List<String> courseList;
    private String schoolCharacteristic;
    /**
     * schoolCharacteristic, schoolType and typeName each hold a single string, unlike the
     * list-valued schoolType of NewExamIntendedSchoolRequestBean.
     */
    private String schoolType;
    private String typeName;

    public String getOperationUrl() {
        return operationUrl;
    }

    public void setOperationUrl(String operationUrl) {
        this.operationUrl = operationUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(String userCourse) {
        this.userCourse = userCourse;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public List<String> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<String> courseList) {
        this.courseList = courseList;
    }

    public String getSchoolCharacteristic() {
        return schoolCharacteristic;
    }

    public void setSchoolCharacteristic(String schoolCharacteristic) {
        this.schoolCharacteristic = schoolCharacteristic;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
