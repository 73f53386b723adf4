/*
 * Holds one page of enrollment-plan results: outer paging and display figures plus a list of
 * MajorBean rows. Each row names a school and a major with its subject requirements, tuition and
 * planned recruit counts. The class only stores values through getters and setters and never
 * derives or checks them, so list size, total and the page-end flag may disagree unless the source
 * keeps them consistent. Unset ints read 0, booleans read false, and strings and the list read
 * null.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;
import java.util.List;

/**
 * 招生计划
 */
public class RecruitmentTrendMajorEnrollPlanDetail implements Serializable {

    /**
     * limitShowNum : 3
     * total : 94
     * isMajorGroup : 1
     * isSubjectDetail : 1
     * isPageEnd : false
     * list : [{"schoolId":18549,"schoolLogo":"https://xxx","schoolName":"学校名称","lengthSchooling":"5","majorGroupName":"0310徳育","majorCode":"030101K","majorName":"法学","tuition":"7000元","isDiffChooseSubject":1,"majorGroupSubjectDetail":"物理+化学","majorSubjectDetail":"地理","majorRecruitNumber":17,"totalRecruitNumber":25,"isBottom":true}]
     */

    private int limitShowNum;
    /**
     * Separate from list.size(); the sample reports 94 in total alongside a single row.
     */
    private int total;
    /**
     * Integer flags (sample 1) kept as ints, with no limit on the value.
     */
    private int isMajorGroup;
    private int isSubjectDetail;
    /**
     * The accessor pair isPageEnd()/setPageEnd() yields the property name pageEnd, which differs
     * from the field name.
     */
    private boolean isPageEnd;
    /**
     * Null until set. The list is returned as stored rather than copied, so caller edits reach
     * this object.
     */
    private List<MajorBean> list;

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
     * One planned row. For the school, major and subject fields it has the same shape as the
     * admission-score MajorBean, but it has no score or rank fields and is a distinct type, so
     * rows can't be passed between the two.
     */
    public static class MajorBean implements Serializable {
        /**
         * schoolId : 18549
         * schoolLogo : https://xxx
         * schoolName : 学校名称
         * lengthSchooling : 5
         * majorGroupName : 0310徳育
         * majorCode : 030101K
         * majorName : 法学
         * tuition : 7000元
         * isDiffChooseSubject : 1
         * majorGroupSubjectDetail : 物理+化学
         * majorSubjectDetail : 地理
         * majorRecruitNumber : 17
         * totalRecruitNumber : 25
         * isBottom : true
         */

        private boolean isBottom;
        /**
         * A string, so compare ids with equals() rather than ==.
         */
        private String schoolId;
        private String schoolLogo;
        private String schoolName;
        private String lengthSchooling;
        /**
         * The sample packs a number and a name into this one string, and nothing here splits it.
         * majorGroupCode is a separate field that stays null unless set.
         */
        private String majorGroupName;
        private String majorCode;
        private String majorName;
        /**
         * Text that may carry a unit suffix, as in the sample's "7000元", so strip the suffix
         * before parsing a number. The admission-score bean names its field tution instead.
         */
        private String tuition;
        private int isDiffChooseSubject;
        private String majorGroupSubjectDetail;
        private String majorGroupCode;
        private String majorSubjectDetail;
        /**
         * The counts are separate ints, with no check that the major's 17 in the sample stays
         * within the total of 25.
         */
        private int majorRecruitNumber;
        private int totalRecruitNumber;

        public boolean isBottom() {
            return isBottom;
        }

        public void setBottom(boolean bottom) {
            isBottom = bottom;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public int getMajorRecruitNumber() {
            return majorRecruitNumber;
        }

        public void setMajorRecruitNumber(int majorRecruitNumber) {
            this.majorRecruitNumber = majorRecruitNumber;
        }

        public String getTuition() {
            return tuition;
        }

        public void setTuition(String tuition) {
            this.tuition = tuition;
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

        public int getTotalRecruitNumber() {
            return totalRecruitNumber;
        }

        public void setTotalRecruitNumber(int totalRecruitNumber) {
            this.totalRecruitNumber = totalRecruitNumber;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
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

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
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
    }
}
