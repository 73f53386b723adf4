/*
 * Holds one page of results. Each entry in the list has school, major and batch names, two subject
 * detail strings, a limit count and a status. The page adds its own limitShowNum and pageIsEnd.
 * Accessors read and write fields directly, so the list is null until set and the setter keeps the
 * caller's list.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewExamIntendedMajorSchoolListBean extends BaseBean implements Serializable {
    private List<dataBean> list;
    /**
     * This limitShowNum belongs to the page, and each entry carries its own. Nothing here keeps
     * the two equal.
     */
    private int limitShowNum;
    /**
     * pageIsEnd defaults to false, so an instance whose flag was never set reads as not at the
     * end.
     */
    private boolean pageIsEnd;

    public List<dataBean> getList() {
        return list;
    }

    public void setList(List<dataBean> list) {
        this.list = list;
    }

    public int getLimitShowNum() {
        return limitShowNum;
    }

    public void setLimitShowNum(int limitShowNum) {
        this.limitShowNum = limitShowNum;
    }

    public boolean isPageIsEnd() {
        return pageIsEnd;
    }

    public void setPageIsEnd(boolean pageIsEnd) {
        this.pageIsEnd = pageIsEnd;
    }

    public static class dataBean implements Serializable {
        private String schoolName;
        private String majorName;
        private String batchName;
        private int limitShowNum;
        private String subjectDetail1;
        private String subjectDetail2;
        /**
         * status is an int whose unset value is 0, so a status of 0 cannot be told apart from one
         * never set.
         */
        private int status;

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public int getLimitShowNum() {
            return limitShowNum;
        }

        public void setLimitShowNum(int limitShowNum) {
            this.limitShowNum = limitShowNum;
        }

        public String getSubjectDetail1() {
            return subjectDetail1;
        }

        public void setSubjectDetail1(String subjectDetail1) {
            this.subjectDetail1 = subjectDetail1;
        }

        public String getSubjectDetail2() {
            return subjectDetail2;
        }

        public void setSubjectDetail2(String subjectDetail2) {
            this.subjectDetail2 = subjectDetail2;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
