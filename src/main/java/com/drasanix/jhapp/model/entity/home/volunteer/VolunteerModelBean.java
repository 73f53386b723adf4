/*
 * Holds four display flags plus a model string. It can pass between Android components either as
 * Serializable or as Parcelable. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VolunteerModelBean extends BaseBean implements Serializable, Parcelable {
    /**
     * The declaration order differs from the parcel order. Only the order inside writeToParcel and
     * the Parcel constructor matters.
     */
    private boolean schoolRepeat;

    private boolean majorGroup;
    private boolean obeyIsShow;
    private boolean hasSelectCourse;


    private String model;

    public boolean isHasSelectCourse() {
        return hasSelectCourse;
    }

    public void setHasSelectCourse(boolean hasSelectCourse) {
        this.hasSelectCourse = hasSelectCourse;
    }

    public boolean isMajorGroup() {
        return majorGroup;
    }

    public void setMajorGroup(boolean majorGroup) {
        this.majorGroup = majorGroup;
    }

    public boolean isObeyIsShow() {
        return obeyIsShow;
    }

    public void setObeyIsShow(boolean obeyIsShow) {
        this.obeyIsShow = obeyIsShow;
    }

    public boolean isSchoolRepeat() {
        return schoolRepeat;
    }

    public void setSchoolRepeat(boolean schoolRepeat) {
        this.schoolRepeat = schoolRepeat;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.hasSelectCourse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.majorGroup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.obeyIsShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.schoolRepeat ? (byte) 1 : (byte) 0);
        // model may be null, and Parcel.writeString and readString carry null through unchanged.
        dest.writeString(this.model);
    }

    public VolunteerModelBean() {
    }

    /**
     * Reads the values back in the order they were written. For example, writing true, false,
     * true, false gives bytes 1, 0, 1, 0, which restore hasSelectCourse true, majorGroup false,
     * obeyIsShow true and schoolRepeat false.
     */
    protected VolunteerModelBean(Parcel in) {
        this.hasSelectCourse = in.readByte() != 0;
        this.majorGroup = in.readByte() != 0;
        this.obeyIsShow = in.readByte() != 0;
        this.schoolRepeat = in.readByte() != 0;
        this.model = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the bean from a Parcel.
     * Renaming or removing it breaks unparceling.
     */
    public static final Creator<VolunteerModelBean> CREATOR = new Creator<VolunteerModelBean>() {
        @Override
        public VolunteerModelBean createFromParcel(Parcel source) {
            return new VolunteerModelBean(source);
        }

        @Override
        public VolunteerModelBean[] newArray(int size) {
            return new VolunteerModelBean[size];
        }
    };
}
