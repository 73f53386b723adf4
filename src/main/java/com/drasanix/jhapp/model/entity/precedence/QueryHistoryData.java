/*
 * Parses a JSON object whose list key holds rows of rank range, score range and year, with Gson
 * creating one nested ListDTO per array element; the list is null if the key is absent.
 */
package com.drasanix.jhapp.model.entity.precedence;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QueryHistoryData implements Serializable {

    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        @SerializedName("rankRange")
        private String rankRange;
        @SerializedName("scoreRange")
        private String scoreRange;
        /**
         * Integer here, unlike the String year in PrecedenceBean.HistoryRankDTO; a missing key
         * leaves it null, so unboxing it to int would throw NullPointerException.
         */
        @SerializedName("year")
        private Integer year;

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

        public Integer getYear() {
            return year;
        }

        public void setYear(Integer year) {
            this.year = year;
        }
    }
}
