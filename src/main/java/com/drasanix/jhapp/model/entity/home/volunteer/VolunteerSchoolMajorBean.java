/*
 * Holds one school's major group: group code and name, two counts, three subject texts, a few
 * flags, and a list of ListBean rows, one per major. Both the outer class and ListBean are
 * getter/setter holders with no validation, so each value is kept exactly as set. The only logic
 * is in ListBean's study-year and study-money getters, which replace a null or empty value with
 * "--" and store it back. The outer bean is Serializable and holds a List of ListBean, which is
 * why ListBean must be Serializable too.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VolunteerSchoolMajorBean extends BaseBean implements Serializable {

    /**
     * Kept as an int, not a boolean, so callers compare it numerically; the shown code gives no
     * meaning to particular values, and it defaults to 0 when never set.
     */
    private int isDiffChooseSubject;
    private int isNewSchool;
    private String majorGroupCode;
    private String majorGroupName;
    /**
     * Neither setter checks this count against majorSumCount; both are stored as given and default
     * to 0 when never set.
     */
    private int majorIsCount;
    private int majorSumCount;
    /**
     * The group carries its own three subject texts, separate from the same-named trio on each
     * ListBean row; nothing here derives one from the other.
     */
    private String subjectDetail1;
    private String subjectDetail2;
    private String subjectDetail;
    /**
     * Null until setList is called; getList hands back this same list object, so a caller that
     * adds or removes rows changes the bean.
     */
    private List<ListBean> list;
    /**
     * Because the accessors are isObey() and setObey(), JavaBeans-style tools see this property as
     * "obey", while tools that read fields directly see "isObey".
     */
    private boolean isObey;

    public int getIsDiffChooseSubject() {
        return isDiffChooseSubject;
    }

    public void setIsDiffChooseSubject(int isDiffChooseSubject) {
        this.isDiffChooseSubject = isDiffChooseSubject;
    }

    public String getSubjectDetail() {
        return subjectDetail;
    }

    public void setSubjectDetail(String subjectDetail) {
        this.subjectDetail = subjectDetail;
    }

    public int getIsNewSchool() {
        return isNewSchool;
    }

    public void setIsNewSchool(int isNewSchool) {
        this.isNewSchool = isNewSchool;
    }

    public int getMajorSumCount() {
        return majorSumCount;
    }

    public void setMajorSumCount(int majorSumCount) {
        this.majorSumCount = majorSumCount;
    }

    public int getMajorIsCount() {
        return majorIsCount;
    }

    public void setMajorIsCount(int majorIsCount) {
        this.majorIsCount = majorIsCount;
    }

    public boolean isObey() {
        return isObey;
    }

    public void setObey(boolean obey) {
        isObey = obey;
    }

    public String getMajorGroupCode() {
        return majorGroupCode;
    }

    public void setMajorGroupCode(String majorGroupCode) {
        this.majorGroupCode = majorGroupCode;
    }

    public String getMajorGroupName() {
        return majorGroupName;
    }

    public void setMajorGroupName(String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    public String getSubjectDetail1() {
        return subjectDetail1;
    }

    public void setSubjectDetail1(String subjectDetail1) {
        this.subjectDetail1 = subjectDetail1;
    }

    public String getSubjectDetail2() {
        return subjectDetail2;
    }

    public void setSubjectDetail2(String subjectDetail2) {
        this.subjectDetail2 = subjectDetail2;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One major row inside the group. It must be Serializable because the outer bean's list holds
     * these; otherwise Java serialization of the outer bean fails with NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String baseSubject1;
        private String baseSubject2;
        private boolean isUpdate;
        private String majorCode;
        /**
         * The three history-year values are kept as strings, so any numeric use needs parsing by
         * the caller.
         */
        private String majorHistoryYear0;
        private String majorHistoryYear1;
        private String majorHistoryYear2;
        private String majorId;
        private String majorName;
        private int majorPosition;
        private String majorRecruitId;
        /**
         * These three ints default to 0, so an unset recruit number, rate or year cannot be told
         * apart from a real 0.
         */
        private int majorRecruitNumber;
        private int majorRecruitRate;
        private int majorRecruitYear;
        private String majorScore;
        private int riskNumber;
        private String studyMoney;
        private String studyYear;
        private String subjectDetail1;
        private String subjectDetail2;
        private String subjectDetail;
        private boolean isReport;

        public String getSubjectDetail() {
            return subjectDetail;
        }

        public void setSubjectDetail(String subjectDetail) {
            this.subjectDetail = subjectDetail;
        }

        public int getMajorPosition() {
            return majorPosition;
        }

        public void setMajorPosition(int majorPosition) {
            this.majorPosition = majorPosition;
        }

        public String getMajorHistoryYear0() {
            return majorHistoryYear0;
        }

        public void setMajorHistoryYear0(String majorHistoryYear0) {
            this.majorHistoryYear0 = majorHistoryYear0;
        }

        public String getMajorHistoryYear1() {
            return majorHistoryYear1;
        }

        public void setMajorHistoryYear1(String majorHistoryYear1) {
            this.majorHistoryYear1 = majorHistoryYear1;
        }

        public String getMajorHistoryYear2() {
            return majorHistoryYear2;
        }

        public void setMajorHistoryYear2(String majorHistoryYear2) {
            this.majorHistoryYear2 = majorHistoryYear2;
        }

        public String getSubjectDetail1() {
            return subjectDetail1;
        }

        public void setSubjectDetail1(String subjectDetail1) {
            this.subjectDetail1 = subjectDetail1;
        }

        public String getSubjectDetail2() {
            return subjectDetail2;
        }

        public void setSubjectDetail2(String subjectDetail2) {
            this.subjectDetail2 = subjectDetail2;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

        public int getMajorRecruitNumber() {
            return majorRecruitNumber;
        }

        public void setMajorRecruitNumber(int majorRecruitNumber) {
            this.majorRecruitNumber = majorRecruitNumber;
        }

        public int getMajorRecruitRate() {
            return majorRecruitRate;

        }

        public void setMajorRecruitRate(int majorRecruitRate) {
            this.majorRecruitRate = majorRecruitRate;
        }

        public boolean isReport() {
            return isReport;
        }

        public void setReport(boolean report) {
            isReport = report;
        }

        public int getMajorRecruitYear() {
            return majorRecruitYear;
        }

        public void setMajorRecruitYear(int majorRecruitYear) {
            this.majorRecruitYear = majorRecruitYear;
        }
        /**
         * Returns "--" when studyYear is null or exactly "", and writes "--" back into the field,
         * so the first read changes the bean. For example, after setStudyYear("") a call returns
         * "--" and the field now holds "--"; a blank string such as " " is not caught and comes
         * back unchanged. A later setStudyYear(null) clears it again until the next read.
         */
        public String getStudyYear() {
            if (studyYear == null || studyYear.equals("")) {
                studyYear = "--";
            }
            return studyYear;
        }

        public void setStudyYear(String studyYear) {
            this.studyYear = studyYear;
        }

        /**
         * Same substitution as getStudyYear: null or "" becomes "--" and is stored, so once this
         * getter has run, a later serialization of the row carries "--" instead of the empty
         * value.
         */
        public String getStudyMoney() {
            if (studyMoney == null || studyMoney.equals("")) {
                studyMoney = "--";
            }
            return studyMoney;
        }

        public void setStudyMoney(String studyMoney) {
            this.studyMoney = studyMoney;
        }

        /**
         * The score is a String here, while counts such as majorRecruitNumber are ints.
         */
        public String getMajorScore() {
            return majorScore;
        }

        public void setMajorScore(String majorScore) {
            this.majorScore = majorScore;
        }

        public String getMajorRecruitId() {
            return majorRecruitId;
        }

        public void setMajorRecruitId(String majorRecruitId) {
            this.majorRecruitId = majorRecruitId;
        }

        public String getBaseSubject2() {
            return baseSubject2;
        }

        public void setBaseSubject2(String baseSubject2) {
            this.baseSubject2 = baseSubject2;
        }

        public String getBaseSubject1() {
            return baseSubject1;
        }

        public void setBaseSubject1(String baseSubject1) {
            this.baseSubject1 = baseSubject1;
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

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public int getRiskNumber() {
            return riskNumber;
        }

        public void setRiskNumber(int riskNumber) {
            this.riskNumber = riskNumber;
        }
    }
}
