/*
 * Gson model for a major list response: the top-level JSON key list maps to a list of ListDTO
 * entries, each holding one major's names, type names, level, degree and study length. Both
 * classes are Serializable, so a parsed result can be passed whole through Java serialization, for
 * example in an Intent extra or a Bundle.
 */
package com.drasanix.jhapp.model.entity.major;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MajorBean implements Serializable {

    /**
     * Null when the response has no list key; Gson fills it with an ArrayList, which keeps the
     * parent serializable.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable: serializing MajorBean writes each element of the list, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class ListDTO implements Serializable {

        @SerializedName("educationLevel")
        private String educationLevel;
        /**
         * An int, so a missing or null majorLinkStatus in the JSON leaves it at 0, unlike the
         * String fields, which stay null.
         */
        @SerializedName("majorLinkStatus")
        private int majorLinkStatus;
        @SerializedName("majorMainTypeName")
        private String majorMainTypeName;
        @SerializedName("majorId")
        private String majorId;
        @SerializedName("majorName")
        private String majorName;
        @SerializedName("majorSecTypeName")
        private String majorSecTypeName;
        @SerializedName("degree")
        private String degree;
        /**
         * Kept as a String, so the study length is stored exactly as received and never parsed
         * into a number.
         */
        @SerializedName("studyYear")
        private String studyYear;

        public String getEducationLevel() {
            return educationLevel;
        }

        public void setEducationLevel(String educationLevel) {
            this.educationLevel = educationLevel;
        }

        public int getMajorLinkStatus() {
            return majorLinkStatus;
        }

        public void setMajorLinkStatus(int majorLinkStatus) {
            this.majorLinkStatus = majorLinkStatus;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

        public String getMajorMainTypeName() {
            return majorMainTypeName;
        }

        public void setMajorMainTypeName(String majorMainTypeName) {
            this.majorMainTypeName = majorMainTypeName;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getMajorSecTypeName() {
            return majorSecTypeName;
        }

        public void setMajorSecTypeName(String majorSecTypeName) {
            this.majorSecTypeName = majorSecTypeName;
        }

        public String getStudyYear() {
            return studyYear;
        }

        public void setStudyYear(String studyYear) {
            this.studyYear = studyYear;
        }
    }
}
