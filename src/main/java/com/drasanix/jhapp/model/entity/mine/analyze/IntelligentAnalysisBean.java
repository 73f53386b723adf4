/*
 * Holds one volunteer-wish analysis result as a serializable bean. It has top-level scalars such
 * as province, batch, score, rank, year, subject type and wish counts, plus four section objects.
 * Three sections are static nested classes defined here (recruit, batch and volunteer), and the
 * score section reuses PrecedenceBean. Each nested section pairs summary strings with a highlights
 * String and a highlights list, and holds lists of further beans. Every member is a plain field
 * with a getter and setter, and nothing is computed, validated or defaulted beyond Java's zero,
 * false and null.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceBean;

import java.io.Serializable;
import java.util.List;

public class IntelligentAnalysisBean extends BaseBean implements Serializable {

    /**
     * A raw int code, and the class defines no constants for its values.
     */
    private int analysisState;
    private String batchName;
    private String batchUuid;
    private String courses;
    private int createFrom;
    /**
     * The creation time is kept as a String while dataYear is an int, and no parsing happens here.
     */
    private String createTime;
    private int dataYear;
    private int id;
    /**
     * Held as an int rather than a boolean despite the is prefix, so the getter is getIsDrasanix,
     * not isDrasanix.
     */
    private int isDrasanix;
    private String provinceName;
    private String provinceUuid;
    /**
     * rank and score are ints here, whereas RecruitExplainDetailsBean.historyDataBean keeps its
     * rank and score as Strings, so comparing the two needs parsing.
     */
    private int rank;
    private int score;
    /**
     * subjectType is a raw int and courses is a free String, and no code here links the two.
     */
    private int subjectType;
    private String tip;
    /**
     * wishIsCount and wishSumCount are set independently, so any ratio or comparison between them
     * must be worked out by the reader.
     */
    private int wishIsCount;
    private int wishSumCount;
    /**
     * The wish table and the batch are identified by UUID strings, while id is an int.
     */
    private String wishTableUuid;
    /**
     * The four section objects below stay null until set, so readers must null-check each one
     * before reaching its lists.
     */
    private wishAnalysisRecruitBean wishAnalysisRecruit;
    private wishAnalysisBatchBean wishAnalysisBatch;
    /**
     * The score section reuses PrecedenceBean from the precedence package instead of a nested
     * class.
     */
    private PrecedenceBean wishAnalysisScore;
    private wishAnalysisVolunteerBean wishAnalysisVolunteer;
    /**
     * A plain int with no range check.
     */
    private int satisfaction;

    public int getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(int satisfaction) {
        this.satisfaction = satisfaction;
    }

    public wishAnalysisRecruitBean getWishAnalysisRecruit() {
        return wishAnalysisRecruit;
    }

    public void setWishAnalysisRecruit(wishAnalysisRecruitBean wishAnalysisRecruit) {
        this.wishAnalysisRecruit = wishAnalysisRecruit;
    }

    public wishAnalysisBatchBean getWishAnalysisBatch() {
        return wishAnalysisBatch;
    }

    public void setWishAnalysisBatch(wishAnalysisBatchBean wishAnalysisBatch) {
        this.wishAnalysisBatch = wishAnalysisBatch;
    }

    public PrecedenceBean getWishAnalysisScore() {
        return wishAnalysisScore;
    }

    public void setWishAnalysisScore(PrecedenceBean wishAnalysisScore) {
        this.wishAnalysisScore = wishAnalysisScore;
    }

    public wishAnalysisVolunteerBean getWishAnalysisVolunteer() {
        return wishAnalysisVolunteer;
    }

    public void setWishAnalysisVolunteer(wishAnalysisVolunteerBean wishAnalysisVolunteer) {
        this.wishAnalysisVolunteer = wishAnalysisVolunteer;
    }

    public int getAnalysisState() {
        return analysisState;
    }

    public void setAnalysisState(int analysisState) {
        this.analysisState = analysisState;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(String batchUuid) {
        this.batchUuid = batchUuid;
    }

    public String getCourses() {
        return courses;
    }

    public void setCourses(String courses) {
        this.courses = courses;
    }

    public int getCreateFrom() {
        return createFrom;
    }

    public void setCreateFrom(int createFrom) {
        this.createFrom = createFrom;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDataYear() {
        return dataYear;
    }

    public void setDataYear(int dataYear) {
        this.dataYear = dataYear;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDrasanix() {
        return isDrasanix;
    }

    public void setIsDrasanix(int isDrasanix) {
        this.isDrasanix = isDrasanix;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getWishIsCount() {
        return wishIsCount;
    }

    public void setWishIsCount(int wishIsCount) {
        this.wishIsCount = wishIsCount;
    }

    public int getWishSumCount() {
        return wishSumCount;
    }

    public void setWishSumCount(int wishSumCount) {
        this.wishSumCount = wishSumCount;
    }

    public String getWishTableUuid() {
        return wishTableUuid;
    }

    public void setWishTableUuid(String wishTableUuid) {
        this.wishTableUuid = wishTableUuid;
    }

    /**
     * Static, so it can be created without an enclosing instance. It holds two conclusion strings,
     * highlights in both String and list form, and a list of RecruitExplainDetailsBean details.
     */
    public static class wishAnalysisRecruitBean{
        private String conclusion;
        /**
         * conclusion and conclusionTwo are separate strings, and neither is derived from the
         * other.
         */
        private String conclusionTwo;
        /**
         * highLights and highLightList are stored separately, so setting one does not update the
         * other.
         */
        private String highLights;
        private List<String> highLightList;
        /**
         * Each element is a top-level RecruitExplainDetailsBean, which carries its own history
         * list.
         */
        private List<RecruitExplainDetailsBean> recruitExplainDetails;

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public String getConclusionTwo() {
            return conclusionTwo;
        }

        public void setConclusionTwo(String conclusionTwo) {
            this.conclusionTwo = conclusionTwo;
        }

        public String getHighLights() {
            return highLights;
        }

        public void setHighLights(String highLights) {
            this.highLights = highLights;
        }

        public List<String> getHighLightList() {
            return highLightList;
        }

        public void setHighLightList(List<String> highLightList) {
            this.highLightList = highLightList;
        }

        public List<RecruitExplainDetailsBean> getRecruitExplainDetails() {
            return recruitExplainDetails;
        }

        public void setRecruitExplainDetails(List<RecruitExplainDetailsBean> recruitExplainDetails) {
            this.recruitExplainDetails = recruitExplainDetails;
        }


    }

    /**
     * The batch section holds two summary strings, highlights in both String and list form, and a
     * list of batchInfo rows defined inside this class.
     */
    public static class wishAnalysisBatchBean{
       private String batchSummary;
       private String batchSummaryTwo;
       private String highLights;
       private List<String> highLightList;
       /**
        * The field shares its name with the nested batchInfo class. In this type position Java
        * resolves the name to the class, so the list holds batchInfo objects.
        */
       private List<batchInfo> batchInfo;

       /**
        * The qualified name wishAnalysisBatchBean.batchInfo refers to the same nested class as the
        * field's element type.
        */
       public List<wishAnalysisBatchBean.batchInfo> getBatchInfo() {
        return batchInfo;
       }

       public void setBatchInfo(List<wishAnalysisBatchBean.batchInfo> batchInfo) {
        this.batchInfo = batchInfo;
       }

       public String getBatchSummary() {
        return batchSummary;
       }

       public void setBatchSummary(String batchSummary) {
        this.batchSummary = batchSummary;
       }

       public String getBatchSummaryTwo() {
        return batchSummaryTwo;
       }

       public void setBatchSummaryTwo(String batchSummaryTwo) {
        this.batchSummaryTwo = batchSummaryTwo;
       }

       public List<String> getHighLightList() {
        return highLightList;
       }

       public void setHighLightList(List<String> highLightList) {
        this.highLightList = highLightList;
       }

       public String getHighLights() {
        return highLights;
       }

       public void setHighLights(String highLights) {
        this.highLights = highLights;
       }

       /**
        * Holds one row per batch. The existing comments give each field's meaning, and every
        * number is an int with no range check.
        */
       public static class batchInfo{
        private String batchName;//批次显示名称
        /**
         * score and scoreWc are stored side by side, and difBatchLine is not computed from them
         * here.
         */
        private int score;//考生所选时间成绩
        private int scoreWc;//分段成绩
        /**
         * Because it is an int it can be negative, and nothing here restricts its sign.
         */
        private int difBatchLine;//分段与批线差距
        private int schoolTotalWishNum;//历史共填报
        private String batchId;//批次id
        /**
         * Kept as a single String rather than split into a start and an end.
         */
        private String timeRange;//填报时间

           public String getBatchName() {
            return batchName;
           }

           public void setBatchName(String batchName) {
            this.batchName = batchName;
           }

           public int getScore() {
            return score;
           }

           public void setScore(int score) {
            this.score = score;
           }

           public int getScoreWc() {
            return scoreWc;
           }

           public void setScoreWc(int scoreWc) {
            this.scoreWc = scoreWc;
           }

           public int getDifBatchLine() {
            return difBatchLine;
           }

           public void setDifBatchLine(int difBatchLine) {
            this.difBatchLine = difBatchLine;
           }

           public int getSchoolTotalWishNum() {
            return schoolTotalWishNum;
           }

           public void setSchoolTotalWishNum(int schoolTotalWishNum) {
            this.schoolTotalWishNum = schoolTotalWishNum;
           }

           public String getBatchId() {
            return batchId;
           }

           public void setBatchId(String batchId) {
            this.batchId = batchId;
           }

           public String getTimeRange() {
            return timeRange;
           }

           public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
           }
       }
    }

    /**
     * The volunteer section holds two summary strings, highlights in both String and list form,
     * and two lists of the same rationalBean type.
     */
    public static class wishAnalysisVolunteerBean{
        private String volunteerSummary;
        private String volunteerSummaryTwo;
        private String highLights;
        /**
         * rationalList and notRationalList share the element type rationalBean, which also carries
         * its own isRational int. Which list an entry sits in and its isRational value are stored
         * independently of each other.
         */
        private List<rationalBean> rationalList;
        private List<String> highLightList;
        private List<rationalBean> notRationalList;

        public String getVolunteerSummaryTwo() {
            return volunteerSummaryTwo;
        }

        public void setVolunteerSummaryTwo(String volunteerSummaryTwo) {
            this.volunteerSummaryTwo = volunteerSummaryTwo;
        }

        public List<rationalBean> getRationalList() {
            return rationalList;
        }

        public void setRationalList(List<rationalBean> rationalList) {
            this.rationalList = rationalList;
        }

        public List<rationalBean> getNotRationalList() {
            return notRationalList;
        }

        public void setNotRationalList(List<rationalBean> notRationalList) {
            this.notRationalList = notRationalList;
        }

        public String getVolunteerSummary() {
            return volunteerSummary;
        }

        public void setVolunteerSummary(String volunteerSummary) {
            this.volunteerSummary = volunteerSummary;
        }

        public List<String> getHighLightList() {
            return highLightList;
        }

        public void setHighLightList(List<String> highLightList) {
            this.highLightList = highLightList;
        }

        public String getHighLights() {
            return highLights;
        }

        public void setHighLights(String highLights) {
            this.highLights = highLights;
        }

        /**
         * A static nested entry with a text, a value and an int flag. Both text and value are
         * Strings, so numeric values arrive unparsed.
         */
        public static class rationalBean{
            /**
             * An int rather than a boolean, so its getter is getIsRational and any integer is
             * accepted.
             */
            private int isRational;
            private String text;
            private String value;

            public int getIsRational() {
                return isRational;
            }

            public void setIsRational(int isRational) {
                this.isRational = isRational;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
