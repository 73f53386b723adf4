/*
 * Gson model for a school-details response: a top-level "list" array whose elements map to
 * ListDTO, one per school. Every attribute is a String, including the counts, the build year and
 * the is211, is216, is985 and isFollow flags, so callers parse or compare text themselves.
 * @SerializedName pins each JSON key, so renaming a Java field does not change the mapping. Both
 * classes implement Serializable, so instances can be passed where java.io.Serializable is
 * required, provided every element in the list is serializable too.
 */
package com.drasanix.jhapp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InstituionsDetailsBean implements Serializable {


    /**
     * list : [{"buildYear":"","facultyNum":"","is211":"","is216":"","is985":"","isFollow":"","majorNum":"","masterPoint":"","phdPoint":"","provinceName":"","schoolCompetentDepartment":"","schoolHold":"","schoolId":"","schoolLevel":"","schoolName":"","schoolStandardId":"","schoolStandardName":"","schoolTypeName":""}]
     */

    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Returns the list exactly as Gson set it. It is null when the response has no "list" key, so
     * check it before iterating.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One element of the "list" array. The template above shows every key arriving as a string,
     * with "" as the sample value, so an empty string is a normal value and not an error.
     */
    public static class ListDTO implements Serializable {
        /**
         * buildYear :
         * facultyNum :
         * is211 :
         * is216 :
         * is985 :
         * isFollow :
         * majorNum :
         * masterPoint :
         * phdPoint :
         * provinceName :
         * schoolCompetentDepartment :
         * schoolHold :
         * schoolId :
         * schoolLevel :
         * schoolName :
         * schoolStandardId :
         * schoolStandardName :
         * schoolTypeName :
         */

        @SerializedName("buildYear")
        private String buildYear;
        /**
         * facultyNum and majorNum are counts stored as text. Any arithmetic needs a parse that
         * copes with "" and null, because Gson leaves a field null when its key is missing.
         */
        @SerializedName("facultyNum")
        private String facultyNum;
        /**
         * The flag fields are strings, not booleans. Their true or false encoding comes from the
         * server and is not fixed anywhere in this class, so compare them as text.
         */
        @SerializedName("is211")
        private String is211;
        @SerializedName("is216")
        private String is216;
        @SerializedName("is985")
        private String is985;
        @SerializedName("isFollow")
        private String isFollow;
        @SerializedName("majorNum")
        private String majorNum;
        /**
         * masterPoint and phdPoint are also text, so the same parsing care applies as for the
         * other counts.
         */
        @SerializedName("masterPoint")
        private String masterPoint;
        @SerializedName("phdPoint")
        private String phdPoint;
        @SerializedName("provinceName")
        private String provinceName;
        @SerializedName("schoolCompetentDepartment")
        private String schoolCompetentDepartment;
        @SerializedName("schoolHold")
        private String schoolHold;
        /**
         * schoolId is a String, so compare IDs with equals, not ==, when matching a school across
         * responses.
         */
        @SerializedName("schoolId")
        private String schoolId;
        @SerializedName("schoolLevel")
        private String schoolLevel;
        @SerializedName("schoolName")
        private String schoolName;
        /**
         * schoolStandardId and schoolStandardName come as a pair from the same record. Keep them
         * together when copying one school's data elsewhere.
         */
        @SerializedName("schoolStandardId")
        private String schoolStandardId;
        @SerializedName("schoolStandardName")
        private String schoolStandardName;
        @SerializedName("schoolTypeName")
        private String schoolTypeName;

        /**
         * These two accessors come before the alphabetical run that follows. Order has no effect
         * on parsing, because Gson maps by the annotated keys.
         */
        public String getSchoolStandardName() {
            return schoolStandardName;
        }

        public void setSchoolStandardName(String schoolStandardName) {
            this.schoolStandardName = schoolStandardName;
        }

        public String getSchoolStandardId() {
            return schoolStandardId;
        }

        public void setSchoolStandardId(String schoolStandardId) {
            this.schoolStandardId = schoolStandardId;
        }

        public String getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(String buildYear) {
            this.buildYear = buildYear;
        }

        public String getFacultyNum() {
            return facultyNum;
        }

        public void setFacultyNum(String facultyNum) {
            this.facultyNum = facultyNum;
        }

        public String getIs211() {
            return is211;
        }

        public void setIs211(String is211) {
            this.is211 = is211;
        }

        public String getIs216() {
            return is216;
        }

        public void setIs216(String is216) {
            this.is216 = is216;
        }

        public String getIs985() {
            return is985;
        }

        public void setIs985(String is985) {
            this.is985 = is985;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(String majorNum) {
            this.majorNum = majorNum;
        }

        public String getMasterPoint() {
            return masterPoint;
        }

        public void setMasterPoint(String masterPoint) {
            this.masterPoint = masterPoint;
        }

        public String getPhdPoint() {
            return phdPoint;
        }

        public void setPhdPoint(String phdPoint) {
            this.phdPoint = phdPoint;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getSchoolCompetentDepartment() {
            return schoolCompetentDepartment;
        }

        public void setSchoolCompetentDepartment(String schoolCompetentDepartment) {
            this.schoolCompetentDepartment = schoolCompetentDepartment;
        }

        public String getSchoolHold() {
            return schoolHold;
        }

        public void setSchoolHold(String schoolHold) {
            this.schoolHold = schoolHold;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolTypeName() {
            return schoolTypeName;
        }

        public void setSchoolTypeName(String schoolTypeName) {
            this.schoolTypeName = schoolTypeName;
        }
    }
}
