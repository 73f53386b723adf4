/*
 * Gson model for yearly batch line data. The top-level "list" holds one entry per year, and each
 * entry holds a year string plus a batchLineVoList of per-batch rows with a batch name, a subject
 * type name and a numeric provinceLine. Any list level is null when its key is missing from the
 * JSON.
 */
package com.drasanix.jhapp.model.entity.base_line;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaseLineBean implements Serializable {

    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        @SerializedName("year")
        private String year;

        public String getYear1() {
            return year1;
        }

        public void setYear1(String year1) {
            this.year1 = year1;
        }

        private  String year1;


        @SerializedName("batchLineVoList")
        private List<BatchLineVoListDTO> batchLineVoList;

        /**
         * Returns the rows as parsed. This may be null when the year entry has no
         * "batchLineVoList" key.
         */
        public List<BatchLineVoListDTO> getBatchLineVoList() {
            return batchLineVoList;
        }

        public void setBatchLineVoList(List<BatchLineVoListDTO> batchLineVoList) {
            this.batchLineVoList = batchLineVoList;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public static class BatchLineVoListDTO implements Serializable {

            @SerializedName("batchName")
            private String batchName;
            @SerializedName("provinceLine")
            private Integer provinceLine;
            @SerializedName("subjectTypeName")
            private String subjectTypeName;

            public String getBatchName() {
                return batchName;
            }

            public void setBatchName(String batchName) {
                this.batchName = batchName;
            }

            public Integer getProvinceLine() {
                return provinceLine;
            }

            public void setProvinceLine(Integer provinceLine) {
                this.provinceLine = provinceLine;
            }

            public String getSubjectTypeName() {
                return subjectTypeName;
            }

            public void setSubjectTypeName(String subjectTypeName) {
                this.subjectTypeName = subjectTypeName;
            }
        }
    }
}
