/*
 * Holds one entry of a lecture list: name, uuid, image, description and id, all as Strings.
 */
package com.drasanix.jhapp.model.entity.classes.plan;

import java.io.Serializable;

/**
 * A mutable Serializable bean with no checks; every field starts null. ClassPlanList keeps a list
 * of these.
 */
public class ClassPlanBean implements Serializable {
    private String lectureName;
    private String lectureUuid;
    private String lectureImage;
    private String lectureDescription;
    /**
     * Kept as a String here, while ClassPlanDetail stores lectureId as an int, so the two values
     * can't be assigned to each other without a conversion.
     */
    private String lectureId;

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

    public String getLectureImage() {
        return lectureImage;
    }

    public void setLectureImage(String lectureImage) {
        this.lectureImage = lectureImage;
    }

    public String getLectureDescription() {
        return lectureDescription;
    }

    public void setLectureDescription(String lectureDescription) {
        this.lectureDescription = lectureDescription;
    }

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    /**
     * Wraps each field value in single quotes, lectureId included, so a null field prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ClassPlanBean{" +
                "lectureName='" + lectureName + '\'' +
                ", lectureUuid='" + lectureUuid + '\'' +
                ", lectureImage='" + lectureImage + '\'' +
                ", lectureDescription='" + lectureDescription + '\'' +
                ", lectureId='" + lectureId + '\'' +
                '}';
    }
}
