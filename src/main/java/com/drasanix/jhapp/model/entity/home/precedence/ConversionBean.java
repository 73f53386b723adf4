/*
 * Holds one conversion result: a set of scalar fields, a VolunteerModelBean in wishModel, and a
 * list of listBean rows made of school-related String fields plus an isReport flag. Each accessor
 * only stores or returns a field, so nothing is derived, checked or defaulted here. Lists and
 * nested beans are kept by reference. The rows live in a static nested class, so they can exist
 * without an enclosing ConversionBean.
 */
package com.drasanix.jhapp.model.entity.home.precedence;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * Scalar types are mixed here. score and isDrasanix are ints that read 0 when unset; the other
 * scalar fields are Strings that stay null.
 */
public class ConversionBean extends BaseBean implements Serializable {
    /**
     * The three flag fields are Strings, not booleans, so callers must compare their text. When
     * the data leaves one out, it stays null rather than false.
     */
    private String rangesScoreFlag;
    private String scoreWcFlag;
    private String rangesWcFlag;
    private String rangeInfo;
    /**
     * conversionYear and year are two separate String fields, and setting one never changes the
     * other.
     */
    private String conversionYear;
    private String examName;
    /**
     * isDrasanix is an int rather than a boolean. The setter keeps any int as given and does not
     * limit it to 0 or 1.
     */
    private int isDrasanix;
    private String msg;
    private String ranges;
    private String rangesWc;
    /**
     * score is an int while scoreWc is a String. Pairing them needs String.valueOf(score) or a
     * parse of scoreWc, and Integer.parseInt throws NumberFormatException when scoreWc is null.
     */
    private int score;
    private String scoreWc;
    private String titleOne;
    private String titleTwo;
    private String year;
    /**
     * total is text here, whereas CWBNumsBean keeps its total as an int.
     */
    private String total;
    /**
     * wishModel has the same VolunteerModelBean type as OneKeyHomePro.mode, so code that reads one
     * can read the other.
     */
    private VolunteerModelBean wishModel;
    /**
     * list is null until set. setList stores the caller's list without copying it, so adding to
     * that list after the call also changes what getList returns.
     */
    private List<listBean> list;

    public String getScoreWcFlag() {
        return scoreWcFlag;
    }

    public void setScoreWcFlag(String scoreWcFlag) {
        this.scoreWcFlag = scoreWcFlag;
    }

    public String getRangesScoreFlag() {
        return rangesScoreFlag;
    }

    public void setRangesScoreFlag(String rangesScoreFlag) {
        this.rangesScoreFlag = rangesScoreFlag;
    }

    public String getRangesWcFlag() {
        return rangesWcFlag;
    }

    public void setRangesWcFlag(String rangesWcFlag) {
        this.rangesWcFlag = rangesWcFlag;
    }

    public String getRangeInfo() {
        return rangeInfo;
    }

    public void setRangeInfo(String rangeInfo) {
        this.rangeInfo = rangeInfo;
    }

    public VolunteerModelBean getWishModel() {
        return wishModel;
    }

    public void setWishModel(VolunteerModelBean wishModel) {
        this.wishModel = wishModel;
    }

    public int getIsDrasanix() {
        return isDrasanix;
    }

    public void setIsDrasanix(int isDrasanix) {
        this.isDrasanix = isDrasanix;
    }

    public String getConversionYear() {
        return conversionYear;
    }

    public void setConversionYear(String conversionYear) {
        this.conversionYear = conversionYear;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRanges() {
        return ranges;
    }

    public void setRanges(String ranges) {
        this.ranges = ranges;
    }

    public String getRangesWc() {
        return rangesWc;
    }

    public void setRangesWc(String rangesWc) {
        this.rangesWc = rangesWc;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getScoreWc() {
        return scoreWc;
    }

    public void setScoreWc(String scoreWc) {
        this.scoreWc = scoreWc;
    }

    public String getTitleOne() {
        return titleOne;
    }

    public void setTitleOne(String titleOne) {
        this.titleOne = titleOne;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public void setTitleTwo(String titleTwo) {
        this.titleTwo = titleTwo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<listBean> getList() {
        return list;
    }

    public void setList(List<listBean> list) {
        this.list = list;
    }

    /**
     * A static nested class carries no hidden reference to an outer ConversionBean, so a row can
     * be built and serialized on its own. It implements Serializable itself because a serializable
     * ConversionBean that holds rows in list needs each row to be serializable too. Unlike the
     * outer class, it does not extend BaseBean.
     */
    public static class listBean implements Serializable {

        private String schoolName;
        private String schoolNo;
        private String schoolId;
        /**
         * batchId, schoolId and schoolRecruitId are Strings. Compare them with equals rather than
         * ==, because == tests object identity, not text.
         */
        private String batchId;
        private String schoolType;
        private String subjectType;
        private String wishFlag;
        private String majorGroupCode;
        private String majorGroupName;
        private String schoolRecruitId;
        /**
         * Fields whose names suggest numbers, such as riskNumber, schoolScore, schoolRecruitRate
         * and schoolRecruitNumber, are Strings. Any arithmetic on them needs a parse, which throws
         * NumberFormatException on null or non-numeric text.
         */
        private String riskNumber;
        /**
         * schoolHistoryYear0 and schoolHistoryYear1 are independent fields with their own
         * accessors, and nothing here orders or links them.
         */
        private String schoolHistoryYear1;
        private String schoolHistoryYear0;
        private String provinceName;
        private String schoolScore;
        private String schoolHold;
        private String schoolRecruitCode;
        /**
         * subjectDetail1 and subjectDetail2 are likewise separate Strings, and each setter leaves
         * the other field alone.
         */
        private String subjectDetail1;
        private String schoolRecruitRate;
        private String schoolRecruitYear;
        private String subjectDetail2;
        private String schoolRecruitNumber;
        private String schoolTags;

        /**
         * schoolInfo is declared apart from the other Strings but behaves the same way: it is
         * stored and returned unchanged and is null until set.
         */
        private String schoolInfo;

        /**
         * isReport is the only non-String field in a row and starts false. Its accessors isReport
         * and setReport give the bean property name report, not the field name isReport.
         */
        private boolean isReport;

        public String getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(String schoolInfo) {
            this.schoolInfo = schoolInfo;
        }

        public String getSchoolRecruitNumber() {
            return schoolRecruitNumber;
        }

        public void setSchoolRecruitNumber(String schoolRecruitNumber) {
            this.schoolRecruitNumber = schoolRecruitNumber;
        }

        public String getSchoolRecruitRate() {
            return schoolRecruitRate;
        }

        public void setSchoolRecruitRate(String schoolRecruitRate) {
            this.schoolRecruitRate = schoolRecruitRate;
        }

        public boolean isReport() {
            return isReport;
        }

        public void setReport(boolean report) {
            isReport = report;
        }

        public String getWishFlag() {
            return wishFlag;
        }

        public void setWishFlag(String wishFlag) {
            this.wishFlag = wishFlag;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public String getSchoolScore() {
            return schoolScore;
        }

        public void setSchoolScore(String schoolScore) {
            this.schoolScore = schoolScore;
        }

        public String getSchoolRecruitCode() {
            return schoolRecruitCode;
        }

        public void setSchoolRecruitCode(String schoolRecruitCode) {
            this.schoolRecruitCode = schoolRecruitCode;
        }

        public String getSchoolHold() {
            return schoolHold;
        }

        public void setSchoolHold(String schoolHold) {
            this.schoolHold = schoolHold;
        }

        public String getMajorGroupCode() {
            return majorGroupCode;
        }

        public void setMajorGroupCode(String majorGroupCode) {
            this.majorGroupCode = majorGroupCode;
        }

        public String getSchoolRecruitId() {
            return schoolRecruitId;
        }

        public void setSchoolRecruitId(String schoolRecruitId) {
            this.schoolRecruitId = schoolRecruitId;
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

        public String getRiskNumber() {
            return riskNumber;
        }

        public void setRiskNumber(String riskNumber) {
            this.riskNumber = riskNumber;
        }

        public String getSchoolTags() {
            return schoolTags;
        }

        public void setSchoolTags(String schoolTags) {
            this.schoolTags = schoolTags;
        }

        public String getSchoolNo() {
            return schoolNo;
        }

        public void setSchoolNo(String schoolNo) {
            this.schoolNo = schoolNo;
        }

        public String getSubjectDetail2() {
            return subjectDetail2;
        }

        public void setSubjectDetail2(String subjectDetail2) {
            this.subjectDetail2 = subjectDetail2;
        }

        public String getSubjectDetail1() {
            return subjectDetail1;
        }

        public void setSubjectDetail1(String subjectDetail1) {
            this.subjectDetail1 = subjectDetail1;
        }

        public String getSchoolRecruitYear() {
            return schoolRecruitYear;
        }

        public void setSchoolRecruitYear(String schoolRecruitYear) {
            this.schoolRecruitYear = schoolRecruitYear;
        }

        public String getSchoolHistoryYear1() {
            return schoolHistoryYear1;
        }

        public void setSchoolHistoryYear1(String schoolHistoryYear1) {
            this.schoolHistoryYear1 = schoolHistoryYear1;
        }

        public String getMajorGroupName() {
            return majorGroupName;
        }

        public void setMajorGroupName(String majorGroupName) {
            this.majorGroupName = majorGroupName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getSchoolHistoryYear0() {
            return schoolHistoryYear0;
        }

        public void setSchoolHistoryYear0(String schoolHistoryYear0) {
            this.schoolHistoryYear0 = schoolHistoryYear0;
        }
    }
}
