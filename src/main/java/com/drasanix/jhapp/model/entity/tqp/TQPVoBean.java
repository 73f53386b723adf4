/*
 * Maps a Gson response into a nested tree: a list of directories, each directory holding school
 * plans, and each school plan holding major plans and school model entries. Each field is read and
 * written only through plain accessors, with no checks or derived values. Every nested type
 * implements Serializable, so a whole tree can go through Java serialization as one object graph.
 * The score and rank fields are typed Object, so their runtime type follows the JSON value, not a
 * fixed schema.
 */
package com.drasanix.jhapp.model.entity.tqp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TQPVoBean implements Serializable {

    /**
     * Null when the JSON has no list key, not an empty list; iterate only after a null check.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Boxed, so an absent key leaves null here, while false and true come through only when the
     * JSON sends them.
     */
    @SerializedName("selectCourse")
    private Boolean selectCourse;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean's data.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public Boolean getSelectCourse() {
        return selectCourse;
    }

    public void setSelectCourse(Boolean selectCourse) {
        this.selectCourse = selectCourse;
    }

    /**
     * One directory level of the response: a path string plus the school plans filed under it.
     */
    public static class ListDTO implements Serializable {
        @SerializedName("directoryPath")
        private String directoryPath;


        /**
         * May be null or empty if the directory has no plans; both cases give zero rows to
         * anything that walks it.
         */
        @SerializedName("schoolRecruitPlanList")
        private List<SchoolRecruitPlanListDTO> schoolRecruitPlanList;

        public String getDirectoryPath() {
            return directoryPath;
        }

        public void setDirectoryPath(String directoryPath) {
            this.directoryPath = directoryPath;
        }

        public List<SchoolRecruitPlanListDTO> getSchoolRecruitPlanList() {
            return schoolRecruitPlanList;
        }

        public void setSchoolRecruitPlanList(List<SchoolRecruitPlanListDTO> schoolRecruitPlanList) {
            this.schoolRecruitPlanList = schoolRecruitPlanList;
        }

        /**
         * A school's recruit plan with its score summary, an optional list of majors and an
         * optional list of school model entries.
         */
        public static class SchoolRecruitPlanListDTO implements Serializable {
            /**
             * A primitive int, so it reads 0 both when the key is absent and when the JSON sends
             * 0; the two cases cannot be told apart here.
             */
            @SerializedName("isDiffChooseSubject")
            private int isDiffChooseSubject;
            /**
             * Typed Object, so with Gson's default handling a JSON number arrives as a Double (612
             * becomes 612.0), a string stays a String, and null stays null. Formatting code must
             * check the type before casting.
             */
            @SerializedName("avgScore")
            private Object avgScore;
            @SerializedName("highestScore")
            private Object highestScore;
            @SerializedName("lowestScore")
            private Object lowestScore;
            @SerializedName("majorRecruitPlanList")
            private List<MajorRecruitPlanListDTO> majorRecruitPlanList;
            @SerializedName("rank")
            private Object rank;
            @SerializedName("recruitCode")
            private String recruitCode;
            /**
             * Boxed Integer here, while the same key is a String in schoolModelsBean and
             * MajorRecruitPlanListDTO. Code reading both levels must convert one side; unboxing
             * this one when it is absent throws.
             */
            @SerializedName("recruitNumber")
            private Integer recruitNumber;
            @SerializedName("schoolName")
            private String schoolName;
            /**
             * Primitive, so a missing key reads as false, unlike the boxed majorGroup in
             * AdvanceApprovalBean.
             */
            @SerializedName("majorGroup")
            private boolean majorGroup;

            public int getIsDiffChooseSubject() {
                return isDiffChooseSubject;
            }

            public void setIsDiffChooseSubject(int isDiffChooseSubject) {
                this.isDiffChooseSubject = isDiffChooseSubject;
            }

            public boolean isMajorGroup() {
                return majorGroup;
            }

            public void setMajorGroup(boolean majorGroup) {
                this.majorGroup = majorGroup;
            }

            /**
             * Declared after several accessors, which Java allows; field order has no effect on
             * Gson mapping.
             */
            @SerializedName("subjectDetail")
            private Object subjectDetail;

            /**
             * The element type name starts with a lower-case letter and is used as is; renaming it
             * means updating every reference, including TQPScoreBean.
             */
            @SerializedName("schoolModels")
            private List<schoolModelsBean> schoolModels;

            public Object getAvgScore() {
                return avgScore;
            }

            public void setAvgScore(Object avgScore) {
                this.avgScore = avgScore;
            }

            public Object getHighestScore() {
                return highestScore;
            }

            public void setHighestScore(Object highestScore) {
                this.highestScore = highestScore;
            }

            public Object getLowestScore() {
                return lowestScore;
            }

            public void setLowestScore(Object lowestScore) {
                this.lowestScore = lowestScore;
            }

            public List<MajorRecruitPlanListDTO> getMajorRecruitPlanList() {
                return majorRecruitPlanList;
            }

            public void setMajorRecruitPlanList(List<MajorRecruitPlanListDTO> majorRecruitPlanList) {
                this.majorRecruitPlanList = majorRecruitPlanList;
            }

            public Object getRank() {
                return rank;
            }

            public void setRank(Object rank) {
                this.rank = rank;
            }

            public String getRecruitCode() {
                return recruitCode;
            }

            public void setRecruitCode(String recruitCode) {
                this.recruitCode = recruitCode;
            }

            public Integer getRecruitNumber() {
                return recruitNumber;
            }

            public void setRecruitNumber(Integer recruitNumber) {
                this.recruitNumber = recruitNumber;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public Object getSubjectDetail() {
                return subjectDetail;
            }

            public void setSubjectDetail(Object subjectDetail) {
                this.subjectDetail = subjectDetail;
            }

            public List<schoolModelsBean> getSchoolModels() {
                return schoolModels;
            }

            public void setSchoolModels(List<schoolModelsBean> schoolModels) {
                this.schoolModels = schoolModels;
            }

            /**
             * Has the same score and rank fields as the enclosing school plan but no major list,
             * so an entry here holds a single flat record.
             */
            public static class schoolModelsBean implements Serializable {
                @SerializedName("avgScore")
                private Object avgScore;
                @SerializedName("highestScore")
                private Object highestScore;
                @SerializedName("lowestScore")
                private Object lowestScore;
                @SerializedName("rank")
                private Object rank;
                @SerializedName("recruitCode")
                private String recruitCode;
                /**
                 * Kept as text, so numeric use needs a parse such as Integer.parseInt("30") giving
                 * 30. A non-numeric or null value throws there.
                 */
                @SerializedName("recruitNumber")
                private String recruitNumber;
                @SerializedName("schoolName")
                private String schoolName;
                @SerializedName("subjectDetail")
                private Object subjectDetail;

                public Object getAvgScore() {
                    return avgScore;
                }

                public void setAvgScore(Object avgScore) {
                    this.avgScore = avgScore;
                }

                public Object getHighestScore() {
                    return highestScore;
                }

                public void setHighestScore(Object highestScore) {
                    this.highestScore = highestScore;
                }

                public Object getLowestScore() {
                    return lowestScore;
                }

                public void setLowestScore(Object lowestScore) {
                    this.lowestScore = lowestScore;
                }

                public Object getRank() {
                    return rank;
                }

                public void setRank(Object rank) {
                    this.rank = rank;
                }

                public String getRecruitCode() {
                    return recruitCode;
                }

                public void setRecruitCode(String recruitCode) {
                    this.recruitCode = recruitCode;
                }

                public String getRecruitNumber() {
                    return recruitNumber;
                }

                public void setRecruitNumber(String recruitNumber) {
                    this.recruitNumber = recruitNumber;
                }

                public String getSchoolName() {
                    return schoolName;
                }

                public void setSchoolName(String schoolName) {
                    this.schoolName = schoolName;
                }

                public Object getSubjectDetail() {
                    return subjectDetail;
                }

                public void setSubjectDetail(Object subjectDetail) {
                    this.subjectDetail = subjectDetail;
                }
            }


            /**
             * One major within a school plan, with its own score summary, recruit code and recruit
             * count.
             */
            public static class MajorRecruitPlanListDTO implements Serializable {

                @SerializedName("avgScore")
                private Object avgScore;
                @SerializedName("highestScore")
                private Object highestScore;
                @SerializedName("lowestScore")
                private Object lowestScore;
                @SerializedName("majorName")
                private String majorName;
                @SerializedName("rank")
                private Object rank;
                @SerializedName("recruitCode")
                private String recruitCode;
                /**
                 * Text, unlike the Integer recruitNumber on the enclosing school plan; a sum over
                 * majors has to parse each entry first.
                 */
                @SerializedName("recruitNumber")
                private String recruitNumber;
                @SerializedName("subjectDetail")
                private Object subjectDetail;

                /**
                 * Has no SerializedName, so Gson matches it by the field name itself unless the
                 * Gson instance uses a different naming policy. When the key is absent it stays 0.
                 */
                private int isDiffChooseSubject;

                public int getIsDiffChooseSubject() {
                    return isDiffChooseSubject;
                }

                public void setIsDiffChooseSubject(int isDiffChooseSubject) {
                    this.isDiffChooseSubject = isDiffChooseSubject;
                }

                public Object getAvgScore() {
                    return avgScore;
                }

                public void setAvgScore(Object avgScore) {
                    this.avgScore = avgScore;
                }

                public Object getHighestScore() {
                    return highestScore;
                }

                public void setHighestScore(Object highestScore) {
                    this.highestScore = highestScore;
                }

                public Object getLowestScore() {
                    return lowestScore;
                }

                public void setLowestScore(Object lowestScore) {
                    this.lowestScore = lowestScore;
                }

                public String getMajorName() {
                    return majorName;
                }

                public void setMajorName(String majorName) {
                    this.majorName = majorName;
                }

                public Object getRank() {
                    return rank;
                }

                public void setRank(Object rank) {
                    this.rank = rank;
                }

                public String getRecruitCode() {
                    return recruitCode;
                }

                public void setRecruitCode(String recruitCode) {
                    this.recruitCode = recruitCode;
                }

                public String getRecruitNumber() {
                    return recruitNumber;
                }

                public void setRecruitNumber(String recruitNumber) {
                    this.recruitNumber = recruitNumber;
                }

                public Object getSubjectDetail() {
                    return subjectDetail;
                }

                public void setSubjectDetail(Object subjectDetail) {
                    this.subjectDetail = subjectDetail;
                }
            }
        }
    }
}
