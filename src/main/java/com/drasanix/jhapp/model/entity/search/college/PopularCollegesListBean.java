/*
 * Holds one page of popular-college results: a year label, a maximum year, a total count and a
 * list of college entries. Each entry carries rank strings, a history sub-object and a list of
 * recruitment figures. The classes are plain mutable beans with nothing beyond getters and
 * setters, so whatever fills them decides whether the values agree. Every nested type implements
 * Serializable so the whole tree can go through Java serialization together.
 */
package com.drasanix.jhapp.model.entity.search.college;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container; nothing here keeps total equal to list.size(), so the two can differ.
 */
public class PopularCollegesListBean implements Serializable {

    /**
     * Kept as a String while maxYear is an int, so year must be parsed before the two can be
     * compared.
     */
    private String year;
    private int maxYear;
    private int total;
    /**
     * Null until setList is called, so callers must check before iterating. Serializing this
     * object also serializes the List instance, which must itself be Serializable, as ArrayList
     * is.
     */
    private List<PopularCollegesBean> list;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public List<PopularCollegesBean> getList() {
        return list;
    }

    public void setList(List<PopularCollegesBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One college entry with rank, history and recruitment data nested inside it; every field
     * starts at null, 0 or false until set.
     */
    public static class PopularCollegesBean implements Serializable {
        private String schoolNo;    //招生计划编码
        private String majorRank;   //专业位次
        /**
         * Starts at 0 on a fresh instance, so an entry counts as not added until the flag is set
         * to 1.
         */
        private int wishFlag;      //1.添加到可选志愿  0未添加
        /**
         * rank0, rank1 and rank2 are three numbered slots held as text; ordering them numerically
         * needs parsing first, and an unset slot stays null.
         */
        private String rank0;
        private String rank1;
        private String rank2;
        /**
         * The accessors are named isAdd() and setAdd(), so bean-property tools see a property
         * called add while the field is isAdd; it defaults to false.
         */
        private boolean isAdd;// 列表展示的是否可过本科线，按位次展示
        /**
         * Null unless set, so reading any history slot needs a null check on this object first.
         */
        private schoolHistoryDataBean schoolHistoryData;
        private String schoolLogo;
        private String schoolRecruitCode;
        private String schoolStandardId;
        private String schoolStandardName;
        private String schoolId;
        private String schoolName;
        private String schoolTags;
        /**
         * May be null or hold several entries, each recruitInfo carrying its own subjectType.
         */
        private List<recruitInfo> recruitInfoList; //招生情况
        /**
         * Because an int field starts at 0, a fresh entry reads as a recruiting school until
         * setIsRecruit(1) is called.
         */
        private int isRecruit; // 是否是招生学校。0：是 1：不是
        private String schoolInfo;
        public String getSchoolStandardId() {
            return schoolStandardId;
        }

        public void setSchoolStandardId(String schoolStandardId) {
            this.schoolStandardId = schoolStandardId;
        }

        public String getSchoolStandardName() {
            return schoolStandardName;
        }

        public void setSchoolStandardName(String schoolStandardName) {
            this.schoolStandardName = schoolStandardName;
        }

        public String getSchoolRecruitCode() {
            return schoolRecruitCode;
        }

        public void setSchoolRecruitCode(String schoolRecruitCode) {
            this.schoolRecruitCode = schoolRecruitCode;
        }

        public int getIsRecruit() {
            return isRecruit;
        }

        public void setIsRecruit(int isRecruit) {
            this.isRecruit = isRecruit;
        }

        public schoolHistoryDataBean getSchoolHistoryData() {
            return schoolHistoryData;
        }

        public void setSchoolHistoryData(schoolHistoryDataBean schoolHistoryData) {
            this.schoolHistoryData = schoolHistoryData;
        }

        public List<recruitInfo> getRecruitInfoList() {
            return recruitInfoList;
        }

        public void setRecruitInfoList(List<recruitInfo> recruitInfoList) {
            this.recruitInfoList = recruitInfoList;
        }

        public String getSchoolNo() {
            return schoolNo;
        }

        public void setSchoolNo(String schoolNo) {
            this.schoolNo = schoolNo;
        }

        public String getMajorRank() {
            return majorRank;
        }

        public void setMajorRank(String majorRank) {
            this.majorRank = majorRank;
        }

        public int getWishFlag() {
            return wishFlag;
        }

        public void setWishFlag(int wishFlag) {
            this.wishFlag = wishFlag;
        }

        public String getRank0() {
            return rank0;
        }

        public void setRank0(String rank0) {
            this.rank0 = rank0;
        }

        public String getRank1() {
            return rank1;
        }

        public void setRank1(String rank1) {
            this.rank1 = rank1;
        }

        public String getRank2() {
            return rank2;
        }

        public void setRank2(String rank2) {
            this.rank2 = rank2;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getSchoolTags() {
            return schoolTags;
        }

        public void setSchoolTags(String schoolTags) {
            this.schoolTags = schoolTags;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(String schoolInfo) {
            this.schoolInfo = schoolInfo;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        /**
         * Its three history slots use the same 0 to 2 numbering as rank0 to rank2, but nothing
         * here links the two sets.
         */
        public static class schoolHistoryDataBean implements Serializable {
            private String schoolHistoryYear1;
            private String schoolHistoryYear2;
            private String schoolHistoryYear0;

            public String getSchoolHistoryYear1() {
                return schoolHistoryYear1;
            }

            public void setSchoolHistoryYear1(String schoolHistoryYear1) {
                this.schoolHistoryYear1 = schoolHistoryYear1;
            }

            public String getSchoolHistoryYear2() {
                return schoolHistoryYear2;
            }

            public void setSchoolHistoryYear2(String schoolHistoryYear2) {
                this.schoolHistoryYear2 = schoolHistoryYear2;
            }

            public String getSchoolHistoryYear0() {
                return schoolHistoryYear0;
            }

            public void setSchoolHistoryYear0(String schoolHistoryYear0) {
                this.schoolHistoryYear0 = schoolHistoryYear0;
            }
        }

        /**
         * Recruitment figures for one subject type; all three int fields start at 0, so an unset
         * subjectType reads as the first category listed in its comment.
         */
        public static class recruitInfo implements Serializable {
            // 招生计划
            private int recruitNumber;
            // 专业个数
            private int majorCount;
            // 科类
            private int subjectType; // 0：理科 1：文科

            public int getRecruitNumber() {
                return recruitNumber;
            }

            public void setRecruitNumber(int recruitNumber) {
                this.recruitNumber = recruitNumber;
            }

            public int getMajorCount() {
                return majorCount;
            }

            public void setMajorCount(int majorCount) {
                this.majorCount = majorCount;
            }

            public int getSubjectType() {
                return subjectType;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }
        }
    }
}
