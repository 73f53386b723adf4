/*
 * Holds one JSON response that Gson turns into a tree of plain beans: a current-user rank block, a
 * list of rank rows, a list of past-year rows and an untyped graph payload. Each field is bound to
 * its JSON key by @SerializedName, so Java names can change freely but the annotation strings must
 * match the server keys exactly. A missing or misspelled key leaves the field null rather than
 * failing the parse. The outer class and every nested type implement Serializable so the whole
 * tree can go through Java serialization together, and a nested type without that interface would
 * make it fail.
 */
package com.drasanix.jhapp.model.entity.precedence;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrecedenceBean implements Serializable {

    /**
     * Declared as Object, so Gson fills it with its generic form of whatever JSON arrives (maps,
     * lists, strings, or numbers as Double by default), and callers must check the runtime type
     * before use. Java serialization of the bean works only while that runtime value is itself
     * serializable.
     */
    @SerializedName("graphData")
    private Object graphData;
    /**
     * Null when the key is absent but an empty list when the JSON holds an empty array, so callers
     * should handle both before iterating.
     */
    @SerializedName("historyRank")
    private List<HistoryRankDTO> historyRank;
    @SerializedName("rankList")
    private List<RankListDTO> rankList;
    @SerializedName("userRank")
    private UserRankDTO userRank;

    public Object getGraphData() {
        return graphData;
    }

    public void setGraphData(Object graphData) {
        this.graphData = graphData;
    }

    public List<HistoryRankDTO> getHistoryRank() {
        return historyRank;
    }

    public void setHistoryRank(List<HistoryRankDTO> historyRank) {
        this.historyRank = historyRank;
    }

    public List<RankListDTO> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListDTO> rankList) {
        this.rankList = rankList;
    }

    public UserRankDTO getUserRank() {
        return userRank;
    }

    public void setUserRank(UserRankDTO userRank) {
        this.userRank = userRank;
    }

    /**
     * Unlike the row types below, sameRankPersonNumber and score are Integer here, so a value Gson
     * cannot read as an integer makes it throw a JsonSyntaxException. An absent key yields null,
     * which throws NullPointerException if unboxed to int.
     */
    public static class UserRankDTO implements Serializable {
        @SerializedName("dataSource")
        private String dataSource;
        @SerializedName("examInfo")
        private String examInfo;
        @SerializedName("rankRange")
        private String rankRange;
        @SerializedName("sameRankPersonNumber")
        private Integer sameRankPersonNumber;
        @SerializedName("score")
        private Integer score;
        @SerializedName("tips")
        private String tips;

        /**
         * These three fields are kept as raw strings, so any numeric handling or formatting of
         * them is left to the caller.
         */
        @SerializedName("sameNumber")
        private String sameNumber;

        @SerializedName("exceedHighLight")
        private String exceedHighLight;

        @SerializedName("exceedProportion")
        private String exceedProportion;

        public String getSameNumber() {
            return sameNumber;
        }

        public void setSameNumber(String sameNumber) {
            this.sameNumber = sameNumber;
        }

        public String getExceedHighLight() {
            return exceedHighLight;
        }

        public void setExceedHighLight(String exceedHighLight) {
            this.exceedHighLight = exceedHighLight;
        }

        public String getExceedProportion() {
            return exceedProportion;
        }

        public void setExceedProportion(String exceedProportion) {
            this.exceedProportion = exceedProportion;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public String getExamInfo() {
            return examInfo;
        }

        public void setExamInfo(String examInfo) {
            this.examInfo = examInfo;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getRankRange() {
            return rankRange;
        }

        public void setRankRange(String rankRange) {
            this.rankRange = rankRange;
        }

        public Integer getSameRankPersonNumber() {
            return sameRankPersonNumber;
        }

        public void setSameRankPersonNumber(Integer sameRankPersonNumber) {
            this.sameRankPersonNumber = sameRankPersonNumber;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * Here sameRankPersonNumber is a String, whereas UserRankDTO binds the same JSON key to an
     * Integer, so comparing the two needs an explicit parse.
     */
    public static class RankListDTO implements Serializable {
        @SerializedName("rankRange")
        private String rankRange;
        @SerializedName("sameRankPersonNumber")
        private String sameRankPersonNumber;
        @SerializedName("scoreRange")
        private String scoreRange;

        public String getRankRange() {
            return rankRange;
        }

        public void setRankRange(String rankRange) {
            this.rankRange = rankRange;
        }

        public String getSameRankPersonNumber() {
            return sameRankPersonNumber;
        }

        public void setSameRankPersonNumber(String sameRankPersonNumber) {
            this.sameRankPersonNumber = sameRankPersonNumber;
        }

        public String getScoreRange() {
            return scoreRange;
        }

        public void setScoreRange(String scoreRange) {
            this.scoreRange = scoreRange;
        }
    }

    /**
     * Has the same three keys as QueryHistoryData.ListDTO, but year is a String here and an
     * Integer there, so the two row types are not interchangeable without conversion.
     */
    public static class HistoryRankDTO implements Serializable {
        @SerializedName("rankRange")
        private String rankRange;
        @SerializedName("scoreRange")
        private String scoreRange;
        @SerializedName("year")
        private String year;

        public String getRankRange() {
            return rankRange;
        }

        public void setRankRange(String rankRange) {
            this.rankRange = rankRange;
        }

        public String getScoreRange() {
            return scoreRange;
        }

        public void setScoreRange(String scoreRange) {
            this.scoreRange = scoreRange;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
