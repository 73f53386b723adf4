/*
 * Describes one page of admission-score results: paging and display figures on the outer object
 * plus a list of MajorBean rows. Each row holds a school's and a major's scores, ranks, recruit
 * counts and subject requirements. Every member is a plain field with a getter and setter, so the
 * class neither computes nor validates anything, and totals, flags and list contents are kept
 * exactly as set. Missing ints read 0, the boolean reads false, and strings and the list read
 * null, which callers must allow for before using them.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;
import java.util.List;

/**
 * 录取分数详情
 */
public class RecruitmentTrendMajorAdmissionScoreDetail implements Serializable {

    /**
     * limitShowNum : 3
     * total : 295
     * isMajorGroup : 1
     * isSubjectDetail : 1
     * isPageEnd : false
     * list : [{"schoolId":"1","schoolInfo":"示例学校1","schoolLogo":"哦啊d","lengthSchooling":"5","tution":"7000","majorGroupName":"法学类","majorGroupSubjectDetail":"物理和化学","isDiffChooseSubject":1,"majorName":"法学专业","majorSubjectDetail":"地理","schoolAverageScore":230,"schoolMaxScore":232,"schoolMinScore":224,"majorHighestScore":236,"majorAverageScore":235,"majorLowestScore":281,"majorRecruitNumber":21,"totalRecruitNumber":39,"majorActualEnrollment":21,"totalActualEnrollment":39,"schoolLowestRank":1231,"majorLowestRank":3521,"isBottom":true}]
     */

    private int limitShowNum;
    /**
     * Stored apart from the list, so it need not equal list.size(); in the sample the total is 295
     * while only one row is shown.
     */
    private int total;
    /**
     * Flags arrive as ints (sample 1) rather than booleans, so callers test a number. Nothing
     * limits the value to 0 or 1.
     */
    private int isMajorGroup;
    private int isSubjectDetail;
    /**
     * With isPageEnd() and setPageEnd(), the JavaBeans property name is pageEnd rather than the
     * field name isPageEnd, which matters for any mapper that goes by accessors.
     */
    private boolean isPageEnd;
    /**
     * Rows for this page, null until set. The list is returned as stored, so changes made through
     * the getter reach this object.
     */
    private List<MajorBean> list;

    /**
     * Taken as delivered (sample 3); no code here compares it with the list length.
     */
    public int getLimitShowNum() {
        return limitShowNum;
    }

    public void setLimitShowNum(int limitShowNum) {
        this.limitShowNum = limitShowNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getIsMajorGroup() {
        return isMajorGroup;
    }

    public void setIsMajorGroup(int isMajorGroup) {
        this.isMajorGroup = isMajorGroup;
    }

    public int getIsSubjectDetail() {
        return isSubjectDetail;
    }

    public void setIsSubjectDetail(int isSubjectDetail) {
        this.isSubjectDetail = isSubjectDetail;
    }

    public boolean isPageEnd() {
        return isPageEnd;
    }

    public void setPageEnd(boolean pageEnd) {
        isPageEnd = pageEnd;
    }

    public List<MajorBean> getList() {
        return list;
    }

    public void setList(List<MajorBean> list) {
        this.list = list;
    }

    /**
     * One row joining school-wide figures (average, maximum and minimum score, and lowest rank)
     * with the figures for a single major, plus recruit and actual-enrollment counts for the major
     * and in total. No field is derived from another. The sample's school average of 230 lies
     * between its minimum of 224 and maximum of 232, but the class keeps whatever values it is
     * given.
     */
    public static class MajorBean implements Serializable {
        /**
         * schoolId : 1
         * schoolInfo : 示例学校1
         * schoolLogo : 哦啊d
         * lengthSchooling : 5
         * tution : 7000
         * majorGroupName : 法学类
         * majorGroupSubjectDetail : 物理和化学
         * isDiffChooseSubject : 1
         * majorName : 法学专业
         * majorSubjectDetail : 地理
         * schoolAverageScore : 230
         * schoolMaxScore : 232
         * schoolMinScore : 224
         * majorHighestScore : 236
         * majorAverageScore : 235
         * majorLowestScore : 281
         * majorRecruitNumber : 21
         * totalRecruitNumber : 39
         * majorActualEnrollment : 21
         * totalActualEnrollment : 39
         * schoolLowestRank : 1231
         * majorLowestRank : 3521
         * isBottom : true
         */

        private String schoolId;
        private String schoolName;
        private String schoolLogo;
        /**
         * Text, not a number, as the sample's "5" shows; parse it before doing arithmetic.
         */
        private String lengthSchooling;
        /**
         * Named tution to match the key in the sample. The enrollment-plan MajorBean has a tuition
         * field instead, so copying between the two beans needs the name mapped by hand.
         */
        private String tution;
        private String majorGroupName;
        private String majorGroupSubjectDetail;
        /**
         * Not in the sample, and neither is majorCode below; both stay null unless supplied.
         */
        private String majorGroupCode;
        /**
         * An int flag (sample 1); no constraint is placed on its value.
         */
        private int isDiffChooseSubject;
        private String majorName;
        /**
         * Declared among the string fields but typed int, so a missing rank reads 0, not null, and
         * callers can't tell absent from zero.
         */
        private int majorLowestRank;
        private String majorCode;
        private String majorSubjectDetail;
        /**
         * Score fields are ints, so they hold no fractional part; assigning a double needs an
         * explicit cast, which truncates.
         */
        private int schoolAverageScore;
        private int schoolMaxScore;
        private int schoolMinScore;
        private int majorHighestScore;
        private int majorAverageScore;
        private int majorLowestScore;
        /**
         * The counts are independent ints. Nothing keeps the major's count within the total, as in
         * the sample's 21 of 39 recruits and 21 of 39 actual enrollments.
         */
        private int majorRecruitNumber;
        private int totalRecruitNumber;
        private int majorActualEnrollment;
        private int totalActualEnrollment;
        /**
         * School-wide lowest rank, kept beside majorLowestRank for the single major. Both are
         * plain ints with 0 as the unset value.
         */
        private int schoolLowestRank;
        /**
         * isBottom() and setBottom() name the bean property bottom, not isBottom.
         */
        private boolean isBottom;

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public boolean isBottom() {
            return isBottom;
        }

        public void setBottom(boolean bottom) {
            isBottom = bottom;
        }

        public int getMajorLowestRank() {
            return majorLowestRank;
        }

        public void setMajorLowestRank(int majorLowestRank) {
            this.majorLowestRank = majorLowestRank;
        }

        public int getSchoolMinScore() {
            return schoolMinScore;
        }

        public void setSchoolMinScore(int schoolMinScore) {
            this.schoolMinScore = schoolMinScore;
        }

        public int getMajorRecruitNumber() {
            return majorRecruitNumber;
        }

        public void setMajorRecruitNumber(int majorRecruitNumber) {
            this.majorRecruitNumber = majorRecruitNumber;
        }

        public int getMajorLowestScore() {
            return majorLowestScore;
        }

        public void setMajorLowestScore(int majorLowestScore) {
            this.majorLowestScore = majorLowestScore;
        }

        public String getTution() {
            return tution;
        }

        public void setTution(String tution) {
            this.tution = tution;
        }

        public int getIsDiffChooseSubject() {
            return isDiffChooseSubject;
        }

        public void setIsDiffChooseSubject(int isDiffChooseSubject) {
            this.isDiffChooseSubject = isDiffChooseSubject;
        }

        public String getMajorGroupCode() {
            return majorGroupCode;
        }

        public void setMajorGroupCode(String majorGroupCode) {
            this.majorGroupCode = majorGroupCode;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public int getSchoolAverageScore() {
            return schoolAverageScore;
        }

        public void setSchoolAverageScore(int schoolAverageScore) {
            this.schoolAverageScore = schoolAverageScore;
        }

        public int getSchoolLowestRank() {
            return schoolLowestRank;
        }

        public void setSchoolLowestRank(int schoolLowestRank) {
            this.schoolLowestRank = schoolLowestRank;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public String getMajorGroupSubjectDetail() {
            return majorGroupSubjectDetail;
        }

        public void setMajorGroupSubjectDetail(String majorGroupSubjectDetail) {
            this.majorGroupSubjectDetail = majorGroupSubjectDetail;
        }

        public int getMajorHighestScore() {
            return majorHighestScore;
        }

        public void setMajorHighestScore(int majorHighestScore) {
            this.majorHighestScore = majorHighestScore;
        }

        public int getMajorAverageScore() {
            return majorAverageScore;
        }

        public void setMajorAverageScore(int majorAverageScore) {
            this.majorAverageScore = majorAverageScore;
        }

        public int getTotalRecruitNumber() {
            return totalRecruitNumber;
        }

        public void setTotalRecruitNumber(int totalRecruitNumber) {
            this.totalRecruitNumber = totalRecruitNumber;
        }

        public int getSchoolMaxScore() {
            return schoolMaxScore;
        }

        public void setSchoolMaxScore(int schoolMaxScore) {
            this.schoolMaxScore = schoolMaxScore;
        }

        public int getMajorActualEnrollment() {
            return majorActualEnrollment;
        }

        public void setMajorActualEnrollment(int majorActualEnrollment) {
            this.majorActualEnrollment = majorActualEnrollment;
        }

        public int getTotalActualEnrollment() {
            return totalActualEnrollment;
        }

        public void setTotalActualEnrollment(int totalActualEnrollment) {
            this.totalActualEnrollment = totalActualEnrollment;
        }

        public String getMajorGroupName() {
            return majorGroupName;
        }

        public void setMajorGroupName(String majorGroupName) {
            this.majorGroupName = majorGroupName;
        }

        public String getMajorSubjectDetail() {
            return majorSubjectDetail;
        }

        public void setMajorSubjectDetail(String majorSubjectDetail) {
            this.majorSubjectDetail = majorSubjectDetail;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getLengthSchooling() {
            return lengthSchooling;
        }

        public void setLengthSchooling(String lengthSchooling) {
            this.lengthSchooling = lengthSchooling;
        }
    }
}
