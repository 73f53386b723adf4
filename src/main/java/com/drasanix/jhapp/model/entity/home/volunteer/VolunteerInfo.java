/*
 * Carries one volunteer table's context (subject type, score, batch and score ids, table id and
 * name, course text, user id, a nested VolunteerModelBean, education type and a new-score flag)
 * between Android components as a Parcelable, and also declares Serializable. Values pass straight
 * through the getters and setters, except getVolunteerName, which turns null into an empty string.
 * The Parcel constructor and writeToParcel must handle the same fourteen values in the same order,
 * including the nested bean.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VolunteerInfo extends BaseBean implements Serializable, Parcelable {
    private int subjectType;
    private int score;
    private String batchId;
    private String scoreId;
    private String volunteerId;//志愿表id
    private String volunteerName;
    private String course;
    private String subjectsAreVariable;
    private String batchName;
    private String batchScoreId;
    private String userId;

    /**
     * Optional nested bean that is null until set; writeParcelable and readParcelable carry a null
     * through a Parcel and give null back.
     */
    private VolunteerModelBean volunteerModelBean =null;
    private int educationType;
    private boolean isNewScore;

    /**
     * Leaves every String and the nested bean null, the ints 0 and the flag false.
     */
    public VolunteerInfo() {
    }

    public boolean isNewScore() {
        return isNewScore;
    }

    public void setNewScore(boolean newScore) {
        isNewScore = newScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }



    public int getEducationType() {
        return educationType;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public VolunteerModelBean getVolunteerModelBean() {
        return volunteerModelBean;
    }

    public void setVolunteerModelBean(VolunteerModelBean volunteerModelBean) {
        this.volunteerModelBean = volunteerModelBean;
    }

    public String getSubjectsAreVariable() {
        return subjectsAreVariable;
    }

    public void setSubjectsAreVariable(String subjectsAreVariable) {
        this.subjectsAreVariable = subjectsAreVariable;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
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

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getVolunteerId() {
        return volunteerId;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    /**
     * Returns an empty string in place of null so callers can use the name directly. The field
     * itself stays null, and writeToParcel sends the raw field, so a null name is still null after
     * unparcelling.
     */
    public String getVolunteerName() {
        if (volunteerName==null){
            return "";
        }
        return volunteerName;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    /**
     * Reads the ints, Strings, nested bean and flag byte in exactly the writeToParcel order; any
     * change to one of the two methods must be matched in the other.
     */
    protected VolunteerInfo(Parcel in) {
        subjectType = in.readInt();
        score = in.readInt();
        batchId = in.readString();
        scoreId = in.readString();
        volunteerId = in.readString();
        volunteerName = in.readString();
        course = in.readString();
        subjectsAreVariable = in.readString();
        batchName = in.readString();
        batchScoreId = in.readString();
        userId = in.readString();
        // VolunteerModelBean's class loader is passed so the nested object's class can be resolved
        // when it is rebuilt from the Parcel.
        volunteerModelBean = in.readParcelable(VolunteerModelBean.class.getClassLoader());
        educationType = in.readInt();
        // A byte of 1 becomes true and 0 becomes false; any nonzero byte reads as true.
        isNewScore = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subjectType);
        dest.writeInt(score);
        dest.writeString(batchId);
        dest.writeString(scoreId);
        dest.writeString(volunteerId);
        dest.writeString(volunteerName);
        dest.writeString(course);
        dest.writeString(subjectsAreVariable);
        dest.writeString(batchName);
        dest.writeString(batchScoreId);
        dest.writeString(userId);
        // The nested bean writes itself through its own writeToParcel, which needs
        // VolunteerModelBean to be Parcelable; writeParcelable's parameter type enforces that.
        dest.writeParcelable(volunteerModelBean, flags);
        dest.writeInt(educationType);
        dest.writeByte((byte) (isNewScore ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel, so it must keep that name.
     */
    public static final Creator<VolunteerInfo> CREATOR = new Creator<VolunteerInfo>() {
        @Override
        public VolunteerInfo createFromParcel(Parcel in) {
            return new VolunteerInfo(in);
        }

        @Override
        public VolunteerInfo[] newArray(int size) {
            return new VolunteerInfo[size];
        }
    };

}
