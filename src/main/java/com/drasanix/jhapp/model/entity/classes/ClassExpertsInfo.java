/*
 * Holds one expert's display data for a lecture as a mutable, Serializable bean: name, photo,
 * biography, the expert's own uuid and the uuid of the lecture it belongs to, plus a visibility
 * flag. Every field is set and read through plain accessors with no checks, so any String field
 * may be null.
 */
package com.drasanix.jhapp.model.entity.classes;

import java.io.Serializable;

/**
 * 类描述：ClassExpertsInfo 专家信息
 */
public class ClassExpertsInfo implements Serializable {

    /**
     * 专家名字
     */
    private String expertName;
    /**
     * 讲座uuid
     */
    private String lectureUuid;
    /**
     * 专家照片
     */
    private String expertHandImage;
    /**
     * 专家详细简介
     */
    private String expertDescription;
    /**
     * 专家uuid
     */
    private String uuid;
    //是否显示
    private boolean isShow;

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getLectureUuid() {
        return lectureUuid;
    }

    public void setLectureUuid(String lectureUuid) {
        this.lectureUuid = lectureUuid;
    }

    public String getExpertHandImage() {
        return expertHandImage;
    }

    public void setExpertHandImage(String expertHandImage) {
        this.expertHandImage = expertHandImage;
    }

    public String getExpertDescription() {
        return expertDescription;
    }

    public void setExpertDescription(String expertDescription) {
        this.expertDescription = expertDescription;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Exposed as the bean property "show". The flag starts false because boolean fields default to
     * false, and inside this class only setShow changes it.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * The printed form lists the five String fields but leaves out isShow, so two instances that
     * differ only in that flag print the same.
     */
    @Override
    public String toString() {
        return "ClassExpertsInfo{" +
                "expertName='" + expertName + '\'' +
                ", lectureUuid='" + lectureUuid + '\'' +
                ", expertHandImage='" + expertHandImage + '\'' +
                ", expertDescription='" + expertDescription + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
