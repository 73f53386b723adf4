/*
 * Maps the Gson response for a directory view. The response has a base directory name, a list of
 * directory names and a list of school recruit plans, each with its major recruit plans. The
 * nested types only store values through plain accessors and implement Serializable so the whole
 * tree can be serialized together. Several counts are kept as text and others as boxed numbers, so
 * readers must handle both null and parsing.
 */
package com.drasanix.jhapp.model.entity.tree;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvanceApprovalBean implements Serializable {

    /**
     * The Java name and the JSON key are spelled the same way on purpose. If the annotation is
     * changed to another spelling, the field stops being filled.
     */
    @SerializedName("basicDirecrory")
    private String basicDirecrory;
    @SerializedName("schoolRecruitPlanList")
    private List<SchoolRecruitPlanListDTO> schoolRecruitPlanList;
    /**
     * Plain strings, and nothing here ties them to schoolRecruitPlanList; any pairing by index or
     * value is up to the caller.
     */
    @SerializedName("directory")
    private List<String> directory;

    public String getBasicDirecrory() {
        return basicDirecrory;
    }

    public void setBasicDirecrory(String basicDirecrory) {
        this.basicDirecrory = basicDirecrory;
    }

    public List<String> getDirectory() {
        return directory;
    }

    public void setDirectory(List<String> directory) {
        this.directory = directory;
    }

    public List<SchoolRecruitPlanListDTO> getSchoolRecruitPlanList() {
        return schoolRecruitPlanList;
    }

    public void setSchoolRecruitPlanList(List<SchoolRecruitPlanListDTO> schoolRecruitPlanList) {
        this.schoolRecruitPlanList = schoolRecruitPlanList;
    }

    /**
     * One school's plan, optionally arranged as a major group, with the majors offered under it.
     */
    public static class SchoolRecruitPlanListDTO implements Serializable {

        /**
         * Primitive, so an absent key and an explicit 0 both read as 0.
         */
        @SerializedName("isDiffChooseSubject")
        private int isDiffChooseSubject;
        @SerializedName("majorGroupCode")
        private String majorGroupCode;
        @SerializedName("majorGroupName")
        private String majorGroupName;
        /**
         * Text, while schoolRecruitNumber below is an Integer; comparing or adding the two needs a
         * parse, which throws on null or non-numeric text.
         */
        @SerializedName("majorGroupRecruitNumber")
        private String majorGroupRecruitNumber;
        @SerializedName("schoolName")
        private String schoolName;
        @SerializedName("schoolId")
        private String schoolId;
        @SerializedName("schoolRecruitCode")
        private String schoolRecruitCode;
        @SerializedName("schoolRecruitNumber")
        private Integer schoolRecruitNumber;
        @SerializedName("subjectDetail")
        private String subjectDetail;

        /**
         * These accessors come before the fields they use, which Java allows because field
         * declaration order does not limit methods.
         */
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

        /**
         * Boxed Boolean, so getMajorGroup returns null when the key is missing; test it with
         * Boolean.TRUE.equals rather than unboxing it directly.
         */
        @SerializedName("majorGroup")
        private Boolean majorGroup;
        @SerializedName("schoolStandardName")
        private String schoolStandardName;
        @SerializedName("schoolStandardId")
        private String schoolStandardId;
        /**
         * Null if the JSON omits it; the getter returns this same list, so edits through it show
         * up on the bean.
         */
        @SerializedName("majorRecruitPlanList")
        private List<MajorRecruitPlanListDTO> majorRecruitPlanList;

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

        public String getMajorGroupName() {
            return majorGroupName;
        }

        public void setMajorGroupName(String majorGroupName) {
            this.majorGroupName = majorGroupName;
        }

        public String getMajorGroupRecruitNumber() {
            return majorGroupRecruitNumber;
        }

        public void setMajorGroupRecruitNumber(String majorGroupRecruitNumber) {
            this.majorGroupRecruitNumber = majorGroupRecruitNumber;
        }

        public Boolean getMajorGroup() {
            return majorGroup;
        }

        public void setMajorGroup(Boolean majorGroup) {
            this.majorGroup = majorGroup;
        }

        public List<MajorRecruitPlanListDTO> getMajorRecruitPlanList() {
            return majorRecruitPlanList;
        }

        public void setMajorRecruitPlanList(List<MajorRecruitPlanListDTO> majorRecruitPlanList) {
            this.majorRecruitPlanList = majorRecruitPlanList;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolRecruitCode() {
            return schoolRecruitCode;
        }

        public void setSchoolRecruitCode(String schoolRecruitCode) {
            this.schoolRecruitCode = schoolRecruitCode;
        }

        public Integer getSchoolRecruitNumber() {
            return schoolRecruitNumber;
        }

        public void setSchoolRecruitNumber(Integer schoolRecruitNumber) {
            this.schoolRecruitNumber = schoolRecruitNumber;
        }

        public String getSubjectDetail() {
            return subjectDetail;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSubjectDetail(String subjectDetail) {
            this.subjectDetail = subjectDetail;
        }

        /**
         * One major under a school plan. Its money, years and counts are all kept as text, so any
         * arithmetic needs parsing first.
         */
        public static class MajorRecruitPlanListDTO implements Serializable {

            @SerializedName("majorName")
            private String majorName;
            @SerializedName("majorRecruitCode")
            private String majorRecruitCode;
            @SerializedName("majorRecruitNumber")
            private String majorRecruitNumber;
            @SerializedName("studyMoney")
            private String studyMoney;
            @SerializedName("studyYear")
            private String studyYear;
            @SerializedName("subjectDetail")
            private String subjectDetail;

            /**
             * Has no SerializedName, so Gson fills it by field name under the default naming
             * policy, and it stays 0 when the key is absent.
             */
            private int isDiffChooseSubject;

            public int getIsDiffChooseSubject() {
                return isDiffChooseSubject;
            }

            public void setIsDiffChooseSubject(int isDiffChooseSubject) {
                this.isDiffChooseSubject = isDiffChooseSubject;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public String getMajorRecruitCode() {
                return majorRecruitCode;
            }

            public void setMajorRecruitCode(String majorRecruitCode) {
                this.majorRecruitCode = majorRecruitCode;
            }

            public String getMajorRecruitNumber() {
                return majorRecruitNumber;
            }

            public void setMajorRecruitNumber(String majorRecruitNumber) {
                this.majorRecruitNumber = majorRecruitNumber;
            }

            public String getStudyMoney() {
                return studyMoney;
            }

            public void setStudyMoney(String studyMoney) {
                this.studyMoney = studyMoney;
            }

            public String getStudyYear() {
                return studyYear;
            }

            public void setStudyYear(String studyYear) {
                this.studyYear = studyYear;
            }

            public String getSubjectDetail() {
                return subjectDetail;
            }

            public void setSubjectDetail(String subjectDetail) {
                this.subjectDetail = subjectDetail;
            }
        }
    }
}
