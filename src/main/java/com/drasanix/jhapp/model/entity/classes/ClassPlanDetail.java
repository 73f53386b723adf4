/*
 * Describes one lecture in full: place, sign-up method, name, uuid, time, expert and lecture
 * descriptions, a list of expert entries and a numeric id. The fields have no access modifier, so
 * classes in the same package can read and write them directly as well as through the accessors.
 * It is Serializable, which succeeds only when the expertInfo list and its DescriptionBean
 * elements can be serialized too.
 */
package com.drasanix.jhapp.model.entity.classes;

import com.drasanix.jhapp.model.entity.classes.plan.detail.DescriptionBean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：ClassPlanDetail 讲座详细信息
 */
public class ClassPlanDetail implements Serializable {
    /**
     * 讲座地点
     */
    String lectureAddress;
    /**
     * 报名方式
     */
    String sigUpMethod;
    /**
     * 讲座名
     */
    String lectureName;
    /**
     * 讲座uuid
     */
    String lectureUuid;
    /**
     * 讲座时间
     */
    String lectureTime;
    /**
     * 专家简介
     */
    String expertDescription;
    /**
     * 讲座简介
     */
    String lectureDescription;
    /**
     * 专家信息列表
     */
    List<DescriptionBean> expertInfo;
    /**
     * 讲座ID
     */
    int lectureId;

    public String getLectureAddress() {
        return lectureAddress;
    }

    public void setLectureAddress(String lectureAddress) {
        this.lectureAddress = lectureAddress;
    }

    public String getSigUpMethod() {
        return sigUpMethod;
    }

    public void setSigUpMethod(String sigUpMethod) {
        this.sigUpMethod = sigUpMethod;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getLectureUuid() {
        return lectureUuid;
    }

    public void setLectureUuid(String lectureUuid) {
        this.lectureUuid = lectureUuid;
    }

    public String getLectureTime() {
        return lectureTime;
    }

    public void setLectureTime(String lectureTime) {
        this.lectureTime = lectureTime;
    }

    public String getExpertDescription() {
        return expertDescription;
    }

    public void setExpertDescription(String expertDescription) {
        this.expertDescription = expertDescription;
    }

    public String getLectureDescription() {
        return lectureDescription;
    }

    public void setLectureDescription(String lectureDescription) {
        this.lectureDescription = lectureDescription;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object. It is null until setExpertInfo is called.
     */
    public List<DescriptionBean> getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(List<DescriptionBean> expertInfo) {
        this.expertInfo = expertInfo;
    }

    /**
     * An int, so an unset id reads as 0. ClassPlanBean keeps its lectureId as a String, so moving
     * a value between the two needs a conversion.
     */
    public int getLectureId() {
        return lectureId;
    }

    public void setLectureId(int lectureId) {
        this.lectureId = lectureId;
    }

    /**
     * expertInfo is printed through the list's own toString, which prints each DescriptionBean in
     * turn; a null list prints as null.
     */
    @Override
    public String toString() {
        return "ClassPlanDetail{" +
                "lectureAddress='" + lectureAddress + '\'' +
                ", sigUpMethod='" + sigUpMethod + '\'' +
                ", lectureName='" + lectureName + '\'' +
                ", lectureUuid='" + lectureUuid + '\'' +
                ", lectureTime='" + lectureTime + '\'' +
                ", expertDescription='" + expertDescription + '\'' +
                ", lectureDescription='" + lectureDescription + '\'' +
                ", expertInfo=" + expertInfo +
                ", lectureId=" + lectureId +
                '}';
    }
}
