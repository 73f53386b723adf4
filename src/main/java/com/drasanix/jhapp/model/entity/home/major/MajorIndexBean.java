/*
 * Groups majors under one group class name. The outer object holds the group's name, a count and
 * an expansion flag. Its nested dataBean list holds one entry per major, with name, id, education
 * level, years and degree. Accessors read and write fields directly.
 */
package com.drasanix.jhapp.model.entity.home.major;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MajorIndexBean extends BaseBean implements Serializable {
    /**
     * expansion starts false, so a new group reads as not expanded until setExpansion(true) is
     * called.
     */
    private boolean expansion;
    private List<dataBean> majorList;
    private String majorGroupClassName;
    /**
     * majorNum is a string kept apart from majorList. It is not recomputed from the list size, so
     * the two may differ.
     */
    private String majorNum;

    public boolean isExpansion() {
        return expansion;
    }

    public void setExpansion(boolean expansion) {
        this.expansion = expansion;
    }

    public List<dataBean> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<dataBean> majorList) {
        this.majorList = majorList;
    }

    public String getMajorGroupClassName() {
        return majorGroupClassName;
    }

    public void setMajorGroupClassName(String majorGroupClassName) {
        this.majorGroupClassName = majorGroupClassName;
    }

    public String getMajorNum() {
        return majorNum;
    }

    public void setMajorNum(String majorNum) {
        this.majorNum = majorNum;
    }

    /**
     * A static nested class, so it needs no outer instance. It implements Serializable so the
     * list's elements can be serialized with the group, but it does not extend BaseBean.
     */
    public static class dataBean implements Serializable {
        private String majorName;
        private String majorId;
        private String educationLevel;
        private String educationYear;
        private String degree;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

        public String getEducationLevel() {
            return educationLevel;
        }

        public void setEducationLevel(String educationLevel) {
            this.educationLevel = educationLevel;
        }

        public String getEducationYear() {
            return educationYear;
        }

        public void setEducationYear(String educationYear) {
            this.educationYear = educationYear;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }
    }
}
