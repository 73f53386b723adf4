/*
 * Response model for subject statistics. It holds three lists of subjectBean entries
 * (subject1List, subject2List and combinationSubjectList) plus a policy id, major and school
 * totals, a model string and a tip. The three lists share one entry type, so code that renders
 * them can treat each list the same way, and NewExamSubjectVo wraps single entries of this type
 * for a multi-type list.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewExamSubjectBean extends BaseBean implements Serializable {
    /**
     * All three lists are null until set, and an empty list and a missing one are distinct states
     * for callers to handle.
     */
    private List<subjectBean> subject1List;
    private List<subjectBean> combinationSubjectList;
    private List<subjectBean> subject2List;
    private int policyId;
    /**
     * majorTotal and schoolTotal are Strings although policyId is an int. Numeric use needs
     * parsing, and parsing null or non-numeric text throws NumberFormatException.
     */
    private String majorTotal;
    private String model;
    private String schoolTotal;
    private String tip;

    public List<subjectBean> getSubject1List() {
        return subject1List;
    }

    public void setSubject1List(List<subjectBean> subject1List) {
        this.subject1List = subject1List;
    }

    public List<subjectBean> getCombinationSubjectList() {
        return combinationSubjectList;
    }

    public void setCombinationSubjectList(List<subjectBean> combinationSubjectList) {
        this.combinationSubjectList = combinationSubjectList;
    }

    public List<subjectBean> getSubject2List() {
        return subject2List;
    }

    public void setSubject2List(List<subjectBean> subject2List) {
        this.subject2List = subject2List;
    }

    public int getPolicyId() {
        return policyId;
    }

    public void setPolicyId(int policyId) {
        this.policyId = policyId;
    }

    public String getMajorTotal() {
        return majorTotal;
    }

    public void setMajorTotal(String majorTotal) {
        this.majorTotal = majorTotal;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSchoolTotal() {
        return schoolTotal;
    }

    public void setSchoolTotal(String schoolTotal) {
        this.schoolTotal = schoolTotal;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Shared entry type for all three lists. number and num are separate fields, so read the one
     * the caller expects; setting one leaves the other unchanged.
     */
    public static class subjectBean implements Serializable {
        private int number;
        private String subjectName;
        /**
         * rate is an int, so any fractional value must arrive already rounded; it defaults to 0
         * when unset.
         */
        private int rate;
        private int num;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
