/*
 * Holds one page of major-class rows from the new-exam selection, keeping paging fields
 * (pageIsEnd, pageSize, startIndex, total) beside a list of nested dataBean rows. The outer class
 * extends BaseBean and is Serializable, and dataBean is Serializable too, so a whole page can be
 * written out with its rows. Every accessor only reads or writes its own field.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamIntendedMajorBean extends BaseBean implements Serializable {

    /**
     * On a fresh bean pageIsEnd is false, the ints are 0 and list is null, so an unfilled bean
     * looks like a page that has not ended and holds nothing.
     */
    private boolean pageIsEnd;
    private int pageSize;
    private int startIndex;
    private int total;
    /**
     * getList returns this reference itself, so changes made through it, such as setSelect on a
     * row, show in the bean.
     */
    private List<dataBean> list;

    public List<dataBean> getList() {
        return list;
    }

    public void setList(List<dataBean> list) {
        this.list = list;
    }

    public boolean isPageIsEnd() {
        return pageIsEnd;
    }

    public void setPageIsEnd(boolean pageIsEnd) {
        this.pageIsEnd = pageIsEnd;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Because this class is static and nested, a dataBean holds no reference to an outer page and
     * can be built or serialized on its own.
     */
    public static class dataBean implements Serializable {

        /**
         * isSelect sits apart from the other row fields, starts false, and is read and written
         * through isSelect and setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private String bestCombination;
        private int education;
        /**
         * isChoose is an int, not a boolean, so callers compare it to numbers. Like rate,
         * education and the counts, it is 0 when unset.
         */
        private int isChoose;
        private String majorClassName;
        private String majorClassUuid;
        private String majorGroupName;
        private int majorNum;
        private int rate;
        private int schoolNum;

        public String getBestCombination() {
            return bestCombination;
        }

        public void setBestCombination(String bestCombination) {
            this.bestCombination = bestCombination;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public int getIsChoose() {
            return isChoose;
        }

        public void setIsChoose(int isChoose) {
            this.isChoose = isChoose;
        }

        public String getMajorClassName() {
            return majorClassName;
        }

        public void setMajorClassName(String majorClassName) {
            this.majorClassName = majorClassName;
        }

        public String getMajorClassUuid() {
            return majorClassUuid;
        }

        public void setMajorClassUuid(String majorClassUuid) {
            this.majorClassUuid = majorClassUuid;
        }

        public String getMajorGroupName() {
            return majorGroupName;
        }

        public void setMajorGroupName(String majorGroupName) {
            this.majorGroupName = majorGroupName;
        }

        public int getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(int majorNum) {
            this.majorNum = majorNum;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getSchoolNum() {
            return schoolNum;
        }

        public void setSchoolNum(int schoolNum) {
            this.schoolNum = schoolNum;
        }
    }
}
