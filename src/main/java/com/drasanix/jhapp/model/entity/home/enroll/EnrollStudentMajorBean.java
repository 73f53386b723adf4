/*
 * Serializable bean describing one major: id, name, main and secondary type names, education
 * level, degree and study years, plus a list of per-year DataBean entries. The outer bean and its
 * nested DataBean only store values; nothing is derived or checked, so the strings and the list
 * stay null until set.
 */
package com.drasanix.jhapp.model.entity.home.enroll;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class EnrollStudentMajorBean extends BaseBean implements Serializable {
    private String educationLevel;
    private String degree;
    private String majorId;
    private String majorName;
    /**
     * Stored and returned by reference, so edits made through the getter change this bean's list.
     * A caller iterating it must handle null when it was never set.
     */
    private List<DataBean> recruitInfoList;
    /**
     * studyYear is a String, not a number.
     */
    private String studyYear;
    private String majorMainTypeName;
    private String majorSecTypeName;

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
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

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public List<DataBean> getRecruitInfoList() {
        return recruitInfoList;
    }

    public void setRecruitInfoList(List<DataBean> recruitInfoList) {
        this.recruitInfoList = recruitInfoList;
    }

    public String getStudyYear() {
        return studyYear;
    }

    public void setStudyYear(String studyYear) {
        this.studyYear = studyYear;
    }

    public String getMajorMainTypeName() {
        return majorMainTypeName;
    }

    public void setMajorMainTypeName(String majorMainTypeName) {
        this.majorMainTypeName = majorMainTypeName;
    }

    public String getMajorSecTypeName() {
        return majorSecTypeName;
    }

    public void setMajorSecTypeName(String majorSecTypeName) {
        this.majorSecTypeName = majorSecTypeName;
    }

    /**
     * A static nested class, so it can be created without an outer instance. It implements
     * Serializable directly and does not extend BaseBean, unlike the outer class.
     */
    public static class DataBean implements Serializable {
        /**
         * year, personNumber and schoolNumber are all Strings, so counts need parsing before any
         * arithmetic.
         */
        private String year;
        private String personNumber;
        private String schoolNumber;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getPersonNumber() {
            return personNumber;
        }

        public void setPersonNumber(String personNumber) {
            this.personNumber = personNumber;
        }

        public String getSchoolNumber() {
            return schoolNumber;
        }

        public void setSchoolNumber(String schoolNumber) {
            this.schoolNumber = schoolNumber;
        }
    }
}
