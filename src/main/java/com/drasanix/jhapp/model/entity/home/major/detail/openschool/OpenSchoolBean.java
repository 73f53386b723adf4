/*
 * Holds one school row from the school-by-major list as a Serializable bean of plain fields, with
 * getters, setters and a toString that prints every field. OpenSchoolPro carries a list of these
 * rows.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.openschool;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field makes copies serialized before the change fail to deserialize.
 */
public class OpenSchoolBean implements Serializable {

    /**
     * This primitive flag is false until setIsFollow runs. Its accessors are isIsFollow and
     * setIsFollow, which keep the field's own Is prefix.
     */
    private boolean isFollow;
    /**
     * This is an int, so it reads 0 when never set rather than null.
     */
    private int professionalRanking;
    private String schoolTag;
    private String schoolTitle;
    private String schoolId;
    private String schoolImage;
    private String schoolTypeName;

    public String getSchoolTypeName() {
        return schoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        this.schoolTypeName = schoolTypeName;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public int getProfessionalRanking() {
        return professionalRanking;
    }

    public void setProfessionalRanking(int professionalRanking) {
        this.professionalRanking = professionalRanking;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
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

    public String getSchoolImage() {
        return schoolImage;
    }

    public void setSchoolImage(String schoolImage) {
        this.schoolImage = schoolImage;
    }

    /**
     * String fields are wrapped in single quotes, so a null schoolTag prints as schoolTag='null'.
     * The int and boolean fields print bare, for example professionalRanking=3.
     */
    @Override
    public String toString() {
        return "OpenSchoolBean{" +
                "isFollow=" + isFollow +
                ", professionalRanking=" + professionalRanking +
                ", schoolTag='" + schoolTag + '\'' +
                ", schoolTitle='" + schoolTitle + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolImage='" + schoolImage + '\'' +
                ", schoolTypeName='" + schoolTypeName + '\'' +
                '}';
    }
}
