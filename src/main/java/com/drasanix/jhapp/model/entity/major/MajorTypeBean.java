/*
 * Gson model for a two-level major category tree: the top-level list holds main types, and each
 * main type carries its own list of secondary types with a major count. Every level is
 * Serializable, so the whole tree can travel through Java serialization together. Fields use boxed
 * Boolean and Integer, so absent JSON values arrive as null rather than false or 0.
 */
package com.drasanix.jhapp.model.entity.major;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MajorTypeBean implements Serializable {

    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        @SerializedName("majorMainTypeId")
        private String majorMainTypeId;
        /**
         * Boxed Boolean: unboxing it in a condition when the key is missing throws
         * NullPointerException.
         */
        @SerializedName("educationType")
        private Boolean educationType;
        @SerializedName("majorMainTypeName")
        private String majorMainTypeName;
        /**
         * Null when the key is absent, so code walking the tree needs a null check before
         * iterating; an empty JSON array gives an empty list.
         */
        @SerializedName("majorSecTypeList")
        private List<MajorSecTypeListDTO> majorSecTypeList;

        public Boolean getEducationType() {
            return educationType;
        }

        public void setEducationType(Boolean educationType) {
            this.educationType = educationType;
        }

        public String getMajorMainTypeId() {
            return majorMainTypeId;
        }

        public void setMajorMainTypeId(String majorMainTypeId) {
            this.majorMainTypeId = majorMainTypeId;
        }

        public String getMajorMainTypeName() {
            return majorMainTypeName;
        }

        public void setMajorMainTypeName(String majorMainTypeName) {
            this.majorMainTypeName = majorMainTypeName;
        }

        public List<MajorSecTypeListDTO> getMajorSecTypeList() {
            return majorSecTypeList;
        }

        public void setMajorSecTypeList(List<MajorSecTypeListDTO> majorSecTypeList) {
            this.majorSecTypeList = majorSecTypeList;
        }

        /**
         * Nested inside ListDTO and also Serializable, which Java serialization requires of every
         * object reachable from MajorTypeBean.
         */
        public static class MajorSecTypeListDTO implements Serializable {

            @SerializedName("majorSecTypeId")
            private String majorSecTypeId;
            /**
             * Integer rather than int, so a missing count is null, not 0, and auto-unboxing it
             * then throws.
             */
            @SerializedName("majorCount")
            private Integer majorCount;
            @SerializedName("majorSecTypeName")
            private String majorSecTypeName;

            public Integer getMajorCount() {
                return majorCount;
            }

            public void setMajorCount(Integer majorCount) {
                this.majorCount = majorCount;
            }

            public String getMajorSecTypeId() {
                return majorSecTypeId;
            }

            public void setMajorSecTypeId(String majorSecTypeId) {
                this.majorSecTypeId = majorSecTypeId;
            }

            public String getMajorSecTypeName() {
                return majorSecTypeName;
            }

            public void setMajorSecTypeName(String majorSecTypeName) {
                this.majorSecTypeName = majorSecTypeName;
            }
        }
    }
}
