/*
 * Carries four strings about a student and moves them across Android Parcels. The Parcel
 * constructor reads the values back in the order writeToParcel writes them, and CREATOR connects
 * the two for the platform.
 */
package com.drasanix.jhapp.model.entity.mine.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The student part of a schedule login. ScheduleUser reads it as a Parcelable and is itself
 * Serializable, so this class is both.
 */
public class ScheduleUserInfo implements Parcelable, Serializable {
    private String sex;
    private String studentName;
    private String user_id;
    private String highSchoolName;

    public ScheduleUserInfo() {
    }

    /**
     * Reads sex, studentName, user_id and highSchoolName in that order. This order must match
     * writeToParcel exactly, or each value lands in the wrong field.
     */
    protected ScheduleUserInfo(Parcel in) {
        sex = in.readString();
        studentName = in.readString();
        user_id = in.readString();
        highSchoolName = in.readString();
    }

    /**
     * Parcelable requires a public static field named CREATOR. newArray only allocates an array of
     * the given size filled with nulls.
     */
    public static final Creator<ScheduleUserInfo> CREATOR = new Creator<ScheduleUserInfo>() {
        @Override
        public ScheduleUserInfo createFromParcel(Parcel in) {
            return new ScheduleUserInfo(in);
        }

        @Override
        public ScheduleUserInfo[] newArray(int size) {
            return new ScheduleUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this write order in step with the Parcel constructor when adding a field.
        // writeString accepts null, so an unset field comes back as null.
        dest.writeString(sex);
        dest.writeString(studentName);
        dest.writeString(user_id);
        dest.writeString(highSchoolName);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHighSchoolName() {
        return highSchoolName;
    }

    public void setHighSchoolName(String highSchoolName) {
        this.highSchoolName = highSchoolName;
    }
}
