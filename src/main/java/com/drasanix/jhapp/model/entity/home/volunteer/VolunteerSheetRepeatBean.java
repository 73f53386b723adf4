/*
 * Holds a parsed response: two wish counters and a fitness value, a row list, and a nullable
 * isShow flag. The outer class carries the totals. The nested ListBean carries each row's school,
 * major, batch and probability figures. Callers read the counters from the outer object and
 * iterate getList() for the rows. Both classes implement Serializable, so a whole instance, rows
 * included, can go through Java serialization, provided the List implementation holding the rows
 * is serializable too.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VolunteerSheetRepeatBean extends BaseBean implements Serializable {

    /**
     * wishIsCount : 2
     * wishSumCount : 2
     * fitness : 8
     * list : [{"school_uuid":"","wishUUID":"","major_uuid":"","probability":-1,"batch_uuid":"","riskNumber":-1,"school_name":"","major_code":"","recruite_code":"","subject_type":-1,"probabilityNumbser":-1,"volunteerName":""},{"school_uuid":"","wishUUID":"","major_uuid":"","probability":-1,"batch_uuid":"","riskNumber":-1,"school_name":"","major_code":"","recruite_code":"","subject_type":-1,"probabilityNumbser":-1,"volunteerName":""}]
     * isShow : true
     */

    private int wishSumCount;
    /**
     * The outer counters are primitives that read 0 until set, so a 0 cannot be told apart from a
     * value that was never filled in.
     */
    private int wishIsCount;
    private int fitness;
    /**
     * This is a boxed Boolean, so it stays null until setShow is called. getShow() then returns
     * null, and a caller that unboxes it into a boolean gets a NullPointerException.
     */
    private Boolean isShow;
    /**
     * This is null until setList is called. The getter returns the stored reference itself, so
     * edits made through it change this bean's rows.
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

    public int getFitness() {
        return fitness;
    }

    public void setFitness(int fitness) {
        this.fitness = fitness;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The accessor pair is named getShow/setShow rather than after the field isShow, so JavaBeans
     * introspection sees a property called show.
     */
    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    /**
     * The class is static, so rows are created without an outer instance. It implements
     * Serializable itself because the outer bean's list holds these objects.
     */
    public static class ListBean implements Serializable {
        /**
         * school_uuid :
         * wishUUID :
         * major_uuid :
         * probability : -1
         * batch_uuid :
         * riskNumber : -1
         * school_name :
         * major_code :
         * recruite_code :
         * subject_type : -1
         * probabilityNumbser : -1
         * volunteerName :
         */

        private String school_uuid;
        private String wishUUID;
        private String major_uuid;
        /**
         * Each int in a row, such as probability, riskNumber, subject_type and probabilityNumbser,
         * reads 0 when unset.
         */
        private int probability;
        private String batch_uuid;
        private int riskNumber;
        private String school_name;
        private String major_code;
        private String recruite_code;
        private int subject_type;
        private int probabilityNumbser;
        private String volunteerName;
        private String major_name;
        /**
         * This is an int, so it reads 0 when unset. The String score next to it reads null
         * instead.
         */
        private int recruite_rate;
        private String score;//专业投档线

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * The getter and setter keep the field's spelling probabilityNumbser, so the bean property
         * name matches the field exactly.
         */
        public int getProbabilityNumbser() {
            return probabilityNumbser;
        }

        public void setProbabilityNumbser(int probabilityNumbser) {
            this.probabilityNumbser = probabilityNumbser;
        }

        public String getSchool_uuid() {
            return school_uuid;
        }

        public void setSchool_uuid(String school_uuid) {
            this.school_uuid = school_uuid;
        }

        public int getProbability() {
            return probability;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }

        public String getMajor_code() {
            return major_code;
        }

        public void setMajor_code(String major_code) {
            this.major_code = major_code;
        }

        public String getRecruite_code() {
            return recruite_code;
        }

        public void setRecruite_code(String recruite_code) {
            this.recruite_code = recruite_code;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public int getRecruite_rate() {
            return recruite_rate;
        }

        public void setRecruite_rate(int recruite_rate) {
            this.recruite_rate = recruite_rate;
        }

        public String getMajor_name() {
            return major_name;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public String getMajor_uuid() {
            return major_uuid;
        }

        public void setMajor_uuid(String major_uuid) {
            this.major_uuid = major_uuid;
        }

        public int getRiskNumber() {
            return riskNumber;
        }

        public void setRiskNumber(int riskNumber) {
            this.riskNumber = riskNumber;
        }

        public int getSubject_type() {
            return subject_type;
        }

        public void setSubject_type(int subject_type) {
            this.subject_type = subject_type;
        }

        public String getBatch_uuid() {
            return batch_uuid;
        }

        public void setBatch_uuid(String batch_uuid) {
            this.batch_uuid = batch_uuid;
        }

        public String getVolunteerName() {
            return volunteerName;
        }

        public void setVolunteerName(String volunteerName) {
            this.volunteerName = volunteerName;
        }

        public String getWishUUID() {
            return wishUUID;
        }

        public void setWishUUID(String wishUUID) {
            this.wishUUID = wishUUID;
        }
    }
}
