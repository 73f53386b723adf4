/*
 * Holds one score record: its batch, score fields, subject type, ranks and the details of its wish
 * table. It can cross Android component boundaries either through Java serialization or as a
 * Parcel. For the Parcel, writeToParcel writes the fields in a fixed sequence and the Parcel
 * constructor reads them back in that same sequence. Android rebuilds instances through CREATOR.
 * getCourses replaces a null courses value with "[]" when it is read, and getSubjectTypeString
 * turns the numeric subject code into a display label.
 */
package com.drasanix.jhapp.model.entity.home.achievement;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * Serializable and Parcelable work independently. A new field survives parceling only if it is
 * added to both the Parcel constructor and writeToParcel, at the same position in each.
 */
public class AchievementBean extends BaseBean implements Serializable, Parcelable {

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

    /**
     * Boolean accessors use the isX and setX form. For example, the field isEmptyTable is read by
     * isEmptyTable() and written by setEmptyTable().
     */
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

    /**
     * Android finds this static field by name to rebuild beans. createFromParcel hands the parcel
     * to the protected constructor, and newArray returns an array of the requested size filled
     * with nulls.
     */
    public static final Creator<AchievementBean> CREATOR = new Creator<AchievementBean>() {
        @Override
        public AchievementBean createFromParcel(Parcel in) {
            return new AchievementBean(in);
        }

        @Override
        public AchievementBean[] newArray(int size) {
            return new AchievementBean[size];
        }
    };

    /**
     * Fields start as null, 0 or false until a setter or the Parcel constructor fills them.
     */
    private String batchId;
    private String batchName;
    private String batchScoreId;
    private int bfkLsScore;
    /**
     * Typed Object, unlike its int counterpart bfkLsScore, so it holds whatever value was set.
     */
    private Object bfkWlScore;
    /**
     * May stay null until getCourses first reads it. That read replaces null with the string "[]".
     */
    private String courses;
    private String createTime;
    private String description;
    private String id;
    /**
     * Exposed through getUse and setUse, which convert between this primitive and a Boolean.
     */
    private boolean isUse;
    private int lkScore;
    private String provinceId;
    private int score;
    private String scoreId;
    /**
     * getSubjectTypeString turns this code into a label. Values 1 to 3 line up with the
     * SubjectType_ constants, and 4 and 5 have labels but no constant there.
     */
    private int subjectType;
    private String title;
    private String updateTime;
    private String userId;
    private int wkScore;

    private String uuid;

    private int educationType;

    private int wishIsCount;
    private int wishSumCount;


    private int isDrasanix;

    /**
     * Both ranks are stored as strings, so no numeric check or conversion happens in this class.
     */
    private String inputRank;
    private String realRank;

    private boolean isEmptyTable;
    private boolean isLatestData;
    private String promptMessage;
    private String wishTableName;
    private String wishTableId;
    private int createFrom;
    private boolean isShow;

    private int fitness;
    private String batchWishUuid;
    private String courseInfo;





    /**
     * A no-argument constructor for code that creates the bean and then fills it through setters.
     * Every field starts at null, 0 or false.
     */
    public AchievementBean() {
    }

    /**
     * Reads values in the same sequence writeToParcel writes them. A Parcel carries no field
     * names, so one swapped or missing read shifts every later value into the wrong field. Each
     * boolean comes from a single byte, and any nonzero byte counts as true.
     */
    protected AchievementBean(Parcel in) {
        batchId = in.readString();
        batchName = in.readString();
        batchScoreId = in.readString();
        bfkLsScore = in.readInt();
        courses = in.readString();
        createTime = in.readString();
        description = in.readString();
        id = in.readString();
        isUse = in.readByte() != 0;
        lkScore = in.readInt();
        provinceId = in.readString();
        score = in.readInt();
        scoreId = in.readString();
        subjectType = in.readInt();
        title = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        wkScore = in.readInt();
        educationType = in.readInt();
        wishTableName = in.readString();
        wishTableId = in.readString();
        createFrom = in.readInt();
        courseInfo = in.readString();
        promptMessage = in.readString();
        isLatestData = in.readByte() != 0;
        isEmptyTable = in.readByte() != 0;
        inputRank = in.readString();
        realRank = in.readString();
        isDrasanix = in.readInt();
        wishIsCount = in.readInt();
        wishSumCount = in.readInt();
        isShow = in.readByte() != 0;
        uuid = in.readString();
        // These last two reads match the last two writes. A new field goes after batchWishUuid on
        // both sides.
        fitness =in.readInt();
        batchWishUuid= in.readString();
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

    public Object getBfkWlScore() {
        return bfkWlScore;
    }

    public void setBfkWlScore(Object bfkWlScore) {
        this.bfkWlScore = bfkWlScore;
    }

    /**
     * If courses is null, stores "[]" into the field before returning it, so callers never get
     * null. The stored default then also goes out through writeToParcel. For example, a fresh bean
     * returns "[]" and its field now holds "[]". A bean parceled before any call to getCourses
     * writes null instead.
     */
    public String getCourses() {
        if (courses == null)courses = "[]";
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

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getUse() {
        return isUse;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setUse(Boolean use) {
        isUse = use;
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
     * An if chain maps the code to a Chinese label. 1 gives the science label, 2 liberal arts, 3
     * comprehensive, 4 the history track and 5 the physics track. Any other value, including the
     * default 0, returns an empty string, so callers can show it without a null check.
     */
    public String getSubjectTypeString() {
        if (subjectType == 1) {
            return "理科";
        } else if (subjectType == 3) {
            return "综合";
        } else if(subjectType==2){
            return "文科";
        }else if(subjectType == 4){
            return "历史类";
        }else if(subjectType == 5){
            return "物理类";
        }
        return "";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only case
     * Parcelable marks with this bitmask.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(batchId);
        dest.writeString(batchName);
        dest.writeString(batchScoreId);
        dest.writeInt(bfkLsScore);
        dest.writeString(courses);
        dest.writeString(createTime);
        dest.writeString(description);
        dest.writeString(id);
        dest.writeByte((byte) (isUse ? 1 : 0));
        dest.writeInt(lkScore);
        dest.writeString(provinceId);
        dest.writeInt(score);
        dest.writeString(scoreId);
        dest.writeInt(subjectType);
        dest.writeString(title);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeInt(wkScore);
        dest.writeInt(educationType);
        dest.writeString(wishTableName);
        dest.writeString(wishTableId);
        dest.writeInt(createFrom);
        dest.writeString(courseInfo);
        dest.writeString(promptMessage);
        dest.writeByte((byte) (isLatestData ? 1 : 0));
        dest.writeByte((byte) (isEmptyTable ? 1 : 0));
        dest.writeString(inputRank);
        dest.writeString(realRank);
        dest.writeInt(isDrasanix);
        dest.writeInt(wishIsCount);
        dest.writeInt(wishSumCount);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeString(uuid);
        dest.writeInt(fitness);
        dest.writeString(batchWishUuid);
    }
}
