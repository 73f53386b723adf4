/*
 * Carries one wish table's settings (year, batch, table id and name, user, subject type, counts
 * and two flags) so it can be passed between Android components as a Parcelable or written with
 * Java serialization. Even the counts are held as Strings and are never parsed here. The Parcel
 * constructor and writeToParcel must read and write the same fourteen values in the same order,
 * because a Parcel carries no field names; a new field has to go in at the same position in both.
 */
package com.drasanix.jhapp.model.entity.home.voluntary_program;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VoluntaryTableBean extends BaseBean implements Serializable ,Parcelable {

    private String year;
    private String batchId;
    private String wishTableId;
    private String wishTableName;
    private String userId;
    private String subjectType;
    private String createFrom;
    private String minWishCount;

    private String batchScoreId;
    private String maxMajorCount;
    /**
     * These false initialisers run in both constructors; the Parcel constructor then overwrites
     * both flags with the values read from the stream.
     */
    private boolean isMajorList =false;
    private boolean isFirstTable =false;

    private String maxWishCount;
    private String isVirtualData;


    /**
     * Rebuilds an instance by reading each value in exactly the order writeToParcel wrote it; one
     * out-of-place read would shift every later value into the wrong field.
     */
    protected VoluntaryTableBean(Parcel in) {
        year = in.readString();
        batchId = in.readString();
        wishTableId = in.readString();
        wishTableName = in.readString();
        userId = in.readString();
        subjectType = in.readString();
        createFrom = in.readString();
        minWishCount = in.readString();
        batchScoreId = in.readString();
        maxMajorCount = in.readString();
        // Each boolean travels as one byte: writeToParcel writes true as 1 and false as 0, and any
        // nonzero byte reads back as true.
        isMajorList = in.readByte() != 0;
        isFirstTable = in.readByte() != 0;
        maxWishCount = in.readString();
        isVirtualData = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel, so the field must keep that name and type.
     */
    public static final Creator<VoluntaryTableBean> CREATOR = new Creator<VoluntaryTableBean>() {
        @Override
        public VoluntaryTableBean createFromParcel(Parcel in) {
            return new VoluntaryTableBean(in);
        }

        @Override
        public VoluntaryTableBean[] newArray(int size) {
            // Returns an array whose slots are all null, for the framework to fill.
            return new VoluntaryTableBean[size];
        }
    };

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Leaves every String null and both flags false.
     */
    public VoluntaryTableBean() {

    }
    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }

    public String getWishTableName() {
        return wishTableName;
    }

    public void setWishTableName(String wishTableName) {
        this.wishTableName = wishTableName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getCreateFrom() {
        return createFrom;
    }

    public void setCreateFrom(String createFrom) {
        this.createFrom = createFrom;
    }

    public String getMinWishCount() {
        return minWishCount;
    }

    public void setMinWishCount(String minWishCount) {
        this.minWishCount = minWishCount;
    }

    public String getBatchScoreId() {
        return batchScoreId;
    }

    public void setBatchScoreId(String batchScoreId) {
        this.batchScoreId = batchScoreId;
    }

    public String getMaxMajorCount() {
        return maxMajorCount;
    }

    public void setMaxMajorCount(String maxMajorCount) {
        this.maxMajorCount = maxMajorCount;
    }

    public boolean isMajorList() {
        return isMajorList;
    }

    public void setMajorList(boolean majorList) {
        isMajorList = majorList;
    }

    public boolean isFirstTable() {
        return isFirstTable;
    }

    public void setFirstTable(boolean firstTable) {
        isFirstTable = firstTable;
    }

    public String getMaxWishCount() {
        return maxWishCount;
    }

    public void setMaxWishCount(String maxWishCount) {
        this.maxWishCount = maxWishCount;
    }
    public String getIsVirtualData() {
        return isVirtualData;
    }

    public void setIsVirtualData(String isVirtualData) {
        this.isVirtualData = isVirtualData;
    }
    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. A null String is written and read
        // back as null, so unset fields stay unset after parcelling.
        dest.writeString(year);
        dest.writeString(batchId);
        dest.writeString(wishTableId);
        dest.writeString(wishTableName);
        dest.writeString(userId);
        dest.writeString(subjectType);
        dest.writeString(createFrom);
        dest.writeString(minWishCount);
        dest.writeString(batchScoreId);
        dest.writeString(maxMajorCount);
        dest.writeByte((byte) (isMajorList ? 1 : 0));
        dest.writeByte((byte) (isFirstTable ? 1 : 0));
        dest.writeString(maxWishCount);
        dest.writeString(isVirtualData);
    }
}
