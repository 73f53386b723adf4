/*
 * Holds one school's data together with a list of its major groups, as plain fields reached only
 * through getters and setters, with no checks and no derived values. The outer bean carries
 * school-level ids, codes, text and counts, and the nested group class carries per-group codes,
 * year, score, subject and list state. Both classes implement Serializable, so the whole tree can
 * be written with Java serialization as long as the list instance held in schoolMajorGroupList is
 * itself serializable. Nothing here keeps majorCount or schoolRecruitNumber in step with the list;
 * every count is stored exactly as given.
 */
package com.drasanix.jhapp.model.entity.home.voluntary_program;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VoluntarySchoolMajorBean extends BaseBean implements Serializable {

    private String schoolId;
    private String schoolNo;
    private String schoolName;
    private String schoolType;
    private String schoolTags;
    private String schoolRecruitCode;
    private String schoolInfo;
    private String schoolHold;
    /**
     * Primitive ints default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value; the String fields default to null instead.
     */
    private int schoolRecruitNumber;
    private int majorCount;
    /**
     * Null until setSchoolMajorGroupList is called. The getter hands back this same reference, so
     * a caller that edits the returned list changes the list this bean holds.
     */
    private List<schoolMajorGroupBean> schoolMajorGroupList;

    public String getSchoolRecruitCode() {
        return schoolRecruitCode;
    }

    public void setSchoolRecruitCode(String schoolRecruitCode) {
        this.schoolRecruitCode = schoolRecruitCode;
    }

    public String getSchoolInfo() {
        return schoolInfo;
    }

    public void setSchoolInfo(String schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    public String getSchoolHold() {
        return schoolHold;
    }

    public void setSchoolHold(String schoolHold) {
        this.schoolHold = schoolHold;
    }

    public int getSchoolRecruitNumber() {
        return schoolRecruitNumber;
    }

    public void setSchoolRecruitNumber(int schoolRecruitNumber) {
        this.schoolRecruitNumber = schoolRecruitNumber;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public String getSchoolTags() {
        return schoolTags;
    }

    public void setSchoolTags(String schoolTags) {
        this.schoolTags = schoolTags;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolNo() {
        return schoolNo;
    }

    public void setSchoolNo(String schoolNo) {
        this.schoolNo = schoolNo;
    }

    public List<schoolMajorGroupBean> getSchoolMajorGroupList() {
        return schoolMajorGroupList;
    }

    /**
     * Stores the caller's list reference as it is; null is accepted and no copy is made.
     */
    public void setSchoolMajorGroupList(List<schoolMajorGroupBean> schoolMajorGroupList) {
        this.schoolMajorGroupList = schoolMajorGroupList;
    }

    /**
     * Static nested class, so instances need no enclosing bean. Unlike the outer class it does not
     * extend BaseBean, and it implements Serializable itself so it can be written as part of the
     * outer bean's list.
     */
    public static class schoolMajorGroupBean implements Serializable {

        private String majorGroupRecruitId;
        private String majorGroupRecruitCode;
        /**
         * Kept as an int rather than a boolean; any integer passed to setIsNewSchool is stored
         * unchanged, with no range check.
         */
        private int isNewSchool;
        private String majorGroupCode;
        private String majorGroupName;
        private int totalMajorCount;
        private String provinceName;
        private int majorGroupRecruitNumber;
        /**
         * An int score; no bounds are applied, so negative or very large values are kept as set.
         */
        private int schoolScore;
        private int subjectType;
        private String subjectDetail;
        /**
         * The year is an int here, while VoluntaryTableBean keeps its year as a String; callers
         * moving a year between the two must convert it.
         */
        private int majorGroupRecruitYear;
        private String batchId;
        /**
         * Its accessors are isReport and setReport, with the is prefix dropped from the setter,
         * following the usual JavaBean naming for a boolean property.
         */
        private boolean isReport;
        /**
         * Another int flag with no checked set of values; it defaults to 0 like the other ints.
         */
        private int wishFlag;
        public int getWishFlag() {
            return wishFlag;
        }

        public void setWishFlag(int wishFlag) {
            this.wishFlag = wishFlag;
        }
        public boolean isReport() {
            return isReport;
        }

        public void setReport(boolean report) {
            isReport = report;
        }

        /**
         * Declared among the accessors rather than with the other fields; where a field sits in
         * the class has no effect on behaviour.
         */
        private int userMajorCount;

        public int getUserMajorCount() {
            return userMajorCount;
        }

        public void setUserMajorCount(int userMajorCount) {
            this.userMajorCount = userMajorCount;
        }

        /**
         * Plain int with no link to any list index or position check; it defaults to 0 when never
         * set.
         */
        private int wishPosition;

        public int getWishPosition() {
            return wishPosition;
        }

        public void setWishPosition(int wishPosition) {
            this.wishPosition = wishPosition;
        }

        public String getSubjectDetail() {
            return subjectDetail;
        }

        public void setSubjectDetail(String subjectDetail) {
            this.subjectDetail = subjectDetail;
        }

        public int getMajorGroupRecruitYear() {
            return majorGroupRecruitYear;
        }

        public void setMajorGroupRecruitYear(int majorGroupRecruitYear) {
            this.majorGroupRecruitYear = majorGroupRecruitYear;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }


        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public int getIsNewSchool() {
            return isNewSchool;
        }

        public void setIsNewSchool(int isNewSchool) {
            this.isNewSchool = isNewSchool;
        }

        public String getMajorGroupRecruitId() {
            return majorGroupRecruitId;
        }

        public void setMajorGroupRecruitId(String majorGroupRecruitId) {
            this.majorGroupRecruitId = majorGroupRecruitId;
        }

        public int getSchoolScore() {
            return schoolScore;
        }

        public void setSchoolScore(int schoolScore) {
            this.schoolScore = schoolScore;
        }

        public String getMajorGroupRecruitCode() {
            return majorGroupRecruitCode;
        }

        public void setMajorGroupRecruitCode(String majorGroupRecruitCode) {
            this.majorGroupRecruitCode = majorGroupRecruitCode;
        }

        public String getMajorGroupCode() {
            return majorGroupCode;
        }

        public void setMajorGroupCode(String majorGroupCode) {
            this.majorGroupCode = majorGroupCode;
        }

        public int getTotalMajorCount() {
            return totalMajorCount;
        }

        public void setTotalMajorCount(int totalMajorCount) {
            this.totalMajorCount = totalMajorCount;
        }

        public String getMajorGroupName() {
            return majorGroupName;
        }

        public void setMajorGroupName(String majorGroupName) {
            this.majorGroupName = majorGroupName;
        }

        public int getMajorGroupRecruitNumber() {
            return majorGroupRecruitNumber;
        }

        public void setMajorGroupRecruitNumber(int majorGroupRecruitNumber) {
            this.majorGroupRecruitNumber = majorGroupRecruitNumber;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
