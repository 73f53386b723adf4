/*
 * Parcelable model of one volunteer-sheet entry: school, major and group fields, a probability
 * value, two count strings, and a list of MajorSheet rows. Parcelable lets Android pass it between
 * components, and the Parcel constructor and writeToParcel must handle fields in the same order;
 * MajorSheet follows the same rule for its four fields. setMajorGroupSheetListFromBean fills the
 * row list from VolunteerMajorGroupRepeatBean major entries. The nested MajorListBean is a plain
 * holder, neither Parcelable nor Serializable.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VolunteerSheetItem implements Parcelable {

    /**
     * 序号
     */
    private int index;

    private String schoolCode;

    private String schoolName;

    private String majorName;

    private String majorCode;

    /**
     * 概率
     */
    private int percent;

    /**
     * 专业志愿已选
     */
    private String majorChoicedNum;

    /**
     * 专业志愿限选
     */
    private String majorLimitedNum;

    /**
     * In the parcel, wishUuid comes first and schoolUuid right after schoolCode, so parcel order
     * differs from declaration order.
     */
    private String schoolUuid;
    private String wishUuid;

    /**
     * 专业组
     * */
    private String majorGroupName;
    private String majorGroupCode;

    /**
     * Typed as ArrayList because createTypedArrayList returns one; the setter demands ArrayList
     * while the getter exposes only List.
     */
    private ArrayList<MajorSheet> majorSheetList;

    /**
     * Reads in exactly the order writeToParcel writes: wishUuid, index, schoolCode, schoolUuid,
     * schoolName, majorName, majorCode, percent, the two count strings, group name, group code,
     * then the row list. Adding, removing or reordering a field on one side only shifts every
     * later read onto the wrong value. If the list was written as null, createTypedArrayList gives
     * back null.
     */
    protected VolunteerSheetItem(Parcel in) {
        wishUuid = in.readString();
        index = in.readInt();
        schoolCode = in.readString();
        schoolUuid = in.readString();
        schoolName = in.readString();
        majorName = in.readString();
        majorCode = in.readString();
        percent = in.readInt();
        majorChoicedNum = in.readString();
        majorLimitedNum = in.readString();
        majorGroupName = in.readString();
        majorGroupCode = in.readString();
        majorSheetList = in.createTypedArrayList(MajorSheet.CREATOR);
    }

    /**
     * flags is not used; the row list goes last through writeTypedList, which calls each
     * MajorSheet's writeToParcel in list order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wishUuid);
        dest.writeInt(index);
        dest.writeString(schoolCode);
        dest.writeString(schoolUuid);
        dest.writeString(schoolName);
        dest.writeString(majorName);
        dest.writeString(majorCode);
        dest.writeInt(percent);
        dest.writeString(majorChoicedNum);
        dest.writeString(majorLimitedNum);
        dest.writeString(majorGroupName);
        dest.writeString(majorGroupCode);
        dest.writeTypedList(majorSheetList);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild items; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<VolunteerSheetItem> CREATOR = new Creator<VolunteerSheetItem>() {
        @Override
        public VolunteerSheetItem createFromParcel(Parcel in) {
            return new VolunteerSheetItem(in);
        }

        @Override
        public VolunteerSheetItem[] newArray(int size) {
            return new VolunteerSheetItem[size];
        }
    };

    public String getWishUuid() {
        return wishUuid;
    }

    public void setWishUuid(String wishUuid) {
        this.wishUuid = wishUuid;
    }

    /**
     * Leaves every field at its default, so majorSheetList stays null until a list setter runs and
     * getMajorSheetList may return null.
     */
    public VolunteerSheetItem() {

    }
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMajorCode() {
        return majorCode;
    }

    /**
     * The parameter is spelled majorcode but is stored in majorCode.
     */
    public void setMajorCode(String majorcode) {
        this.majorCode = majorcode;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getMajorChoicedNum() {
        return majorChoicedNum;
    }

    public void setMajorChoicedNum(String majorChoicedNum) {
        this.majorChoicedNum = majorChoicedNum;
    }

    public String getMajorLimitedNum() {
        return majorLimitedNum;
    }

    public void setMajorLimitedNum(String majorLimitedNum) {
        this.majorLimitedNum = majorLimitedNum;
    }

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public String getMajorGroupName() {
        return majorGroupName;
    }

    public void setMajorGroupName(String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    public String getMajorGroupCode() {
        return majorGroupCode;
    }

    public void setMajorGroupCode(String majorGroupCode) {
        this.majorGroupCode = majorGroupCode;
    }

    /**
     * Returns the field itself, so changes through the returned list change this item.
     */
    public List<MajorSheet> getMajorSheetList() {
        return majorSheetList;
    }

    public void setMajorSheetList(ArrayList<MajorSheet> majorSheetList) {
        this.majorSheetList = majorSheetList;
    }

    /**
     * Always replaces majorSheetList with a new list, even when beanList is empty, so the result
     * is then an empty list rather than null; a null beanList throws at isEmpty(). Each source
     * entry maps to one MajorSheet in the same order: getProbabilityNumbser() becomes percent,
     * getMajor_name() the name, getMajor_code() majorNum. index is never set, so two entries give
     * two rows, both with index 0. The source type is VolunteerMajorGroupRepeatBean's major entry,
     * not this class's MajorListBean.
     */
    public void setMajorGroupSheetListFromBean(List<VolunteerMajorGroupRepeatBean.ListBean.MajorListBean> beanList) {
        majorSheetList = new ArrayList<>();
        if (!beanList.isEmpty()) {
            for (VolunteerMajorGroupRepeatBean.ListBean.MajorListBean majorListBean : beanList) {
                MajorSheet majorSheet = new MajorSheet();
                majorSheet.setPercent(majorListBean.getProbabilityNumbser());
                majorSheet.setMajorName(majorListBean.getMajor_name());
                majorSheet.setMajorNum(majorListBean.getMajor_code());
                majorSheetList.add(majorSheet);
            }
        }
    }

    /**
     * One major row, Parcelable so it can travel inside majorSheetList.
     */
    public static class MajorSheet implements Parcelable {
        /**
         * 序号
         */
        private int index;

        /**
         * 专业代码
         */
        private String majorNum;

        /**
         * 专业名称
         */
        private String majorName;

        /**
         * 概率
         */
        private int percent;

        public MajorSheet() {

        }

        /**
         * Must read index, majorNum, majorName, percent in the order writeToParcel writes them; a
         * mismatch misreads every later field.
         */
        protected MajorSheet(Parcel in) {
            index = in.readInt();
            majorNum = in.readString();
            majorName = in.readString();
            percent = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(index);
            dest.writeString(majorNum);
            dest.writeString(majorName);
            dest.writeInt(percent);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MajorSheet> CREATOR = new Creator<MajorSheet>() {
            @Override
            public MajorSheet createFromParcel(Parcel in) {
                return new MajorSheet(in);
            }

            @Override
            public MajorSheet[] newArray(int size) {
                return new MajorSheet[size];
            }
        };

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(String majorNum) {
            this.majorNum = majorNum;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }
    }

    /**
     * Shares getter names with the source type of setMajorGroupSheetListFromBean but is a separate
     * class, so an instance cannot be passed to that method.
     */
    public static class MajorListBean {

        private int riskNumber;
        private int probabilityNumbser;
        private String major_code;
        private String batch_uuid;
        private int subject_type;
        private String school_uuid;
        private String major_name;
        private int score;
        private String major_uuid;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getSubject_type() {
            return subject_type;
        }

        public void setSubject_type(int subject_type) {
            this.subject_type = subject_type;
        }

        public int getProbabilityNumbser() {
            return probabilityNumbser;
        }

        public void setProbabilityNumbser(int probabilityNumbser) {
            this.probabilityNumbser = probabilityNumbser;
        }

        public String getSchool_uuid() {
            return school_uuid;
        }

        public void setSchool_uuid(String school_uuid) {
            this.school_uuid = school_uuid;
        }

        public String getMajor_code() {
            return major_code;
        }

        public void setMajor_code(String major_code) {
            this.major_code = major_code;
        }

        public String getBatch_uuid() {
            return batch_uuid;
        }

        public void setBatch_uuid(String batch_uuid) {
            this.batch_uuid = batch_uuid;
        }

        public String getMajor_name() {
            return major_name;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public String getMajor_uuid() {
            return major_uuid;
        }

        public void setMajor_uuid(String major_uuid) {
            this.major_uuid = major_uuid;
        }

        public int getRiskNumber() {
            return riskNumber;
        }

        public void setRiskNumber(int riskNumber) {
            this.riskNumber = riskNumber;
        }
    }
}
