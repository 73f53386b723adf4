/*
 * Models a JSON object with three score-line groups, each under its own key (sxScoreLine,
 * wlScoreLine, zhScoreLine). The three group types have identical fields, two Integer flags and a
 * list of rows, and all three share the single nested ListDTO row type, so a field added to
 * ListDTO appears in every group at once. Gson fills the tree through @SerializedName key
 * bindings, and any group whose key is missing stays null, so callers must null-check each group
 * and its list separately. Every type implements Serializable so the whole result can be
 * serialized as one object graph.
 */
package com.drasanix.jhapp.model.entity.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolScoreLine implements Serializable {

    /**
     * Nothing here requires any group or ties the groups to each other, so a response carrying
     * only one of the three keys still parses, with the other two left null.
     */
    @SerializedName("sxScoreLine")
    private SxScoreLineDTO sxScoreLine;
    @SerializedName("wlScoreLine")
    private WlScoreLineDTO wlScoreLine;
    @SerializedName("zhScoreLine")
    private ZhScoreLineDTO zhScoreLine;

    public SxScoreLineDTO getSxScoreLine() {
        return sxScoreLine;
    }

    public void setSxScoreLine(SxScoreLineDTO sxScoreLine) {
        this.sxScoreLine = sxScoreLine;
    }

    public WlScoreLineDTO getWlScoreLine() {
        return wlScoreLine;
    }

    public void setWlScoreLine(WlScoreLineDTO wlScoreLine) {
        this.wlScoreLine = wlScoreLine;
    }

    public ZhScoreLineDTO getZhScoreLine() {
        return zhScoreLine;
    }

    public void setZhScoreLine(ZhScoreLineDTO zhScoreLine) {
        this.zhScoreLine = zhScoreLine;
    }

    /**
     * Same shape as WlScoreLineDTO and SxScoreLineDTO but a distinct class, so code written
     * against one group type cannot accept another, and a change to the shared shape must be made
     * in all three.
     */
    public static class ZhScoreLineDTO implements Serializable {
        /**
         * Both flags are boxed Integer, so a check such as getIsMajorGroup() == 1 unboxes the
         * value and throws NullPointerException when the key was absent; test for null first.
         */
        @SerializedName("isMajorGroup")
        private Integer isMajorGroup;
        @SerializedName("isSubjectDetail")
        private Integer isSubjectDetail;
        @SerializedName("list")
        private List<ListDTO> list;

        public Integer getIsMajorGroup() {
            return isMajorGroup;
        }

        public void setIsMajorGroup(Integer isMajorGroup) {
            this.isMajorGroup = isMajorGroup;
        }

        public Integer getIsSubjectDetail() {
            return isSubjectDetail;
        }

        public void setIsSubjectDetail(Integer isSubjectDetail) {
            this.isSubjectDetail = isSubjectDetail;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }

    /**
     * Bound to the wlScoreLine key; its rows use the shared ListDTO, so they carry the same fields
     * as the rows of the other two groups.
     */
    public static class WlScoreLineDTO implements Serializable {
        @SerializedName("isMajorGroup")
        private Integer isMajorGroup;
        @SerializedName("isSubjectDetail")
        private Integer isSubjectDetail;
        @SerializedName("list")
        private List<ListDTO> list;

        public Integer getIsMajorGroup() {
            return isMajorGroup;
        }

        public void setIsMajorGroup(Integer isMajorGroup) {
            this.isMajorGroup = isMajorGroup;
        }

        public Integer getIsSubjectDetail() {
            return isSubjectDetail;
        }

        public void setIsSubjectDetail(Integer isSubjectDetail) {
            this.isSubjectDetail = isSubjectDetail;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }

    /**
     * Bound to the sxScoreLine key, with the same fields and the same null behaviour as the other
     * two group types.
     */
    public static class SxScoreLineDTO implements Serializable {
        @SerializedName("isMajorGroup")
        private Integer isMajorGroup;
        @SerializedName("isSubjectDetail")
        private Integer isSubjectDetail;
        @SerializedName("list")
        private List<ListDTO> list;

        public Integer getIsMajorGroup() {
            return isMajorGroup;
        }

        public void setIsMajorGroup(Integer isMajorGroup) {
            this.isMajorGroup = isMajorGroup;
        }

        public Integer getIsSubjectDetail() {
            return isSubjectDetail;
        }

        public void setIsSubjectDetail(Integer isSubjectDetail) {
            this.isSubjectDetail = isSubjectDetail;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }

    /**
     * One row of a score-line list, with scores and rank as Integer and codes and names as String.
     * If an Integer field holds a value Gson cannot read as an integer, Gson throws a
     * JsonSyntaxException that aborts the whole parse, not just this row.
     */
    public static class ListDTO implements Serializable {
        @SerializedName("averageScore")
        private Integer averageScore;
        @SerializedName("batchName")
        private String batchName;
        /**
         * The field and its key are both spelled lowstScore; renaming the Java field is harmless,
         * but the annotation string must keep matching the server key or the value silently stays
         * null.
         */
        @SerializedName("lowstScore")
        private Integer lowstScore;
        @SerializedName("lowstScoreRank")
        private Integer lowstScoreRank;
        /**
         * majorGroupCode, recruitCode and schoolRecruitCode are Strings, so text such as leading
         * zeros is kept exactly as sent, and Gson also accepts a JSON number here by storing its
         * text.
         */
        @SerializedName("majorGroupCode")
        private String majorGroupCode;
        @SerializedName("majorGroupName")
        private String majorGroupName;
        @SerializedName("maxScore")
        private Integer maxScore;
        @SerializedName("recruitCode")
        private String recruitCode;
        /**
         * recruitYear is an Integer, while the year fields in the precedence package are a String
         * in one type and an Integer in another, so cross-type comparisons need conversion.
         */
        @SerializedName("recruitYear")
        private Integer recruitYear;
        @SerializedName("schoolName")
        private String schoolName;
        /**
         * subjectDetail1, subjectDetail2 and subjectDetail (below) are separate keys; Gson fills
         * each only from its own key and never combines them.
         */
        @SerializedName("subjectDetail1")
        private String subjectDetail1;
        @SerializedName("subjectDetail2")
        private String subjectDetail2;
        /**
         * Rows repeat the group-level flags as their own boxed fields, each null when its key is
         * absent; the group and row values are parsed independently and nothing here keeps them in
         * agreement.
         */
        @SerializedName("isMajorGroup")
        private Integer isMajorGroup;
        @SerializedName("isSubjectDetail")
        private Integer isSubjectDetail;
        @SerializedName("classification")
        private String classification;
        @SerializedName("subjectDetail")
        private String subjectDetail;
        /**
         * A separate JSON key from recruitCode, so either may be present without the other.
         */
        @SerializedName("schoolRecruitCode")
        private String schoolRecruitCode;

        public String getSchoolRecruitCode() {
            return schoolRecruitCode;
        }

        public void setSchoolRecruitCode(String schoolRecruitCode) {
            this.schoolRecruitCode = schoolRecruitCode;
        }

        public String getClassification() {
            return classification;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getSubjectDetail() {
            return subjectDetail;
        }

        public void setSubjectDetail(String subjectDetail) {
            this.subjectDetail = subjectDetail;
        }

        public Integer getAverageScore() {
            return averageScore;
        }

        public void setAverageScore(Integer averageScore) {
            this.averageScore = averageScore;
        }

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public Integer getLowstScore() {
            return lowstScore;
        }

        public void setLowstScore(Integer lowstScore) {
            this.lowstScore = lowstScore;
        }

        public Integer getLowstScoreRank() {
            return lowstScoreRank;
        }

        public void setLowstScoreRank(Integer lowstScoreRank) {
            this.lowstScoreRank = lowstScoreRank;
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

        public Integer getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(Integer maxScore) {
            this.maxScore = maxScore;
        }

        public String getRecruitCode() {
            return recruitCode;
        }

        public void setRecruitCode(String recruitCode) {
            this.recruitCode = recruitCode;
        }

        public Integer getRecruitYear() {
            return recruitYear;
        }

        public void setRecruitYear(Integer recruitYear) {
            this.recruitYear = recruitYear;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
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

        public Integer getIsMajorGroup() {
            return isMajorGroup;
        }

        public void setIsMajorGroup(Integer isMajorGroup) {
            this.isMajorGroup = isMajorGroup;
        }

        public Integer getIsSubjectDetail() {
            return isSubjectDetail;
        }

        public void setIsSubjectDetail(Integer isSubjectDetail) {
            this.isSubjectDetail = isSubjectDetail;
        }
    }
}
