/*
 * Holds a reply that lists major groups: two counters at the top level, then a list of ListBean
 * entries. Each entry gives a group's code, name and recruit figure plus two int values. The
 * getters and setters only read and write their fields, with no checks.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VolunteerMajorGroupBean extends BaseBean implements Serializable {
    private int wishSumCount;
    private int wishIsCount;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public int getWishSumCount() {
        return wishSumCount;
    }

    public void setWishSumCount(int wishSumCount) {
        this.wishSumCount = wishSumCount;
    }

    public int getWishIsCount() {
        return wishIsCount;
    }

    public void setWishIsCount(int wishIsCount) {
        this.wishIsCount = wishIsCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable itself because Java serialization of the outer bean also writes
     * every element of list. A non-serializable element would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String majorgroup_code;
        private String majorgroup_name;
        /**
         * Kept as a String here, while the repeat bean's recruiteNumber is an int, so code that
         * moves values between the two must convert them.
         */
        private String recruite_number;
        private int isOk;
        private int probabilityNumbser;

        public String getMajorgroup_name() {
            return majorgroup_name;
        }

        public void setMajorgroup_name(String majorgroup_name) {
            this.majorgroup_name = majorgroup_name;
        }

        public int getIsOk() {
            return isOk;
        }

        public void setIsOk(int isOk) {
            this.isOk = isOk;
        }

        public String getMajorgroup_code() {
            return majorgroup_code;
        }

        public void setMajorgroup_code(String majorgroup_code) {
            this.majorgroup_code = majorgroup_code;
        }

        public int getProbabilityNumbser() {
            return probabilityNumbser;
        }

        public void setProbabilityNumbser(int probabilityNumbser) {
            this.probabilityNumbser = probabilityNumbser;
        }

        public String getRecruite_number() {
            return recruite_number;
        }

        public void setRecruite_number(String recruite_number) {
            this.recruite_number = recruite_number;
        }
    }
}
