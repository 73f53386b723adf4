/*
 * Models one wish entry: a school with its name and id, a wish name and id, a fitness value, an
 * obey flag, a nested recruit rate and a list of chosen majors, plus several further flags and
 * counters. The nested RecruiteRateBean wraps a single integer rate. MajorListBean ties a user
 * major id to a school major id and a major name. Every class here implements Serializable, so an
 * entry can be serialized with its nested objects as long as the List implementation is
 * serializable too. WishesInfoPo wraps a list of these entries.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 [
 {
 "schoolUuid": "string",
 "fitness": 0,
 "wishName": "string",
 "isObey": true,
 "school_name": "string",
 "wishUUID": "string",
 "recruite_rate": {
 "recruiteRate": 70
 },
 "majorList": [
 {
 "user_major_uuid": "string",
 "major_name": "string",
 "school_major_uuid": "string"
 }
 ]
 },
 {
 "fitness": 0,
 "schoolID": "string",
 "wishName": "string",
 "isObey": true,
 "school_name": "string",
 "wishUUID": "string",
 "recruite_rate": {
 "recruiteRate": 70
 },
 "majorList": [
 {
 "user_major_uuid": "string",
 "major_name": "string",
 "school_major_uuid": "string"
 }
 ]
 }
 ]
 */

public class WishesInfo extends BaseBean implements Serializable {


    private String schoolUuid;
    /**
     * An int counter defaulting to 0. Nothing in this class derives it from majorList, so it can
     * differ from majorList.size() unless callers keep the two in step.
     */
    private int majorCount;
    private int fitness;
    private String wishName;
    /**
     * Two accessor pairs, isObey/setObey and isIsObey/setIsObey, read and write this one field.
     */
    private boolean isObey;
    private String school_name;
    private String wishUUID;
    /**
     * Null until set, so a caller reading getRecruite_rate().getRecruiteRate() has to check the
     * outer value for null first.
     */
    private RecruiteRateBean recruite_rate;
    /**
     * The items are this file's nested MajorListBean, not the MajorListBean from the major package
     * that WishesAddNewRequestBean uses.
     */
    private List<MajorListBean> majorList;
    private boolean isShow;
    private String volunteerName;
    private String volunteerId;
    /**
     * Like isObey, this field is reachable through two accessor pairs, isFill/setFill and
     * isIsFill/setIsFill.
     */
    private boolean isFill;
    /**
     * Defaults to 0, so an entry whose position was never set looks the same as one placed at
     * position 0.
     */
    private int position;
    private boolean isMust;

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public boolean isFill() {
        return isFill;
    }

    public void setFill(boolean fill) {
        isFill = fill;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isObey() {
        return isObey;
    }

    public void setObey(boolean obey) {
        this.isObey = obey;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public int getFitness() {
        return fitness;
    }

    public void setFitness(int fitness) {
        this.fitness = fitness;
    }

    public String getWishName() {
        return wishName;
    }

    public void setWishName(String wishName) {
        this.wishName = wishName;
    }

    public boolean isIsObey() {
        return isObey;
    }

    public void setIsObey(boolean isObey) {
        this.isObey = isObey;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getWishUUID() {
        return wishUUID;
    }

    public void setWishUUID(String wishUUID) {
        this.wishUUID = wishUUID;
    }

    public RecruiteRateBean getRecruite_rate() {
        return recruite_rate;
    }

    public void setRecruite_rate(RecruiteRateBean recruite_rate) {
        this.recruite_rate = recruite_rate;
    }

    public List<MajorListBean> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<MajorListBean> majorList) {
        this.majorList = majorList;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public String getVolunteerId() {
        return volunteerId;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public boolean isIsFill() {
        return isFill;
    }

    public void setIsFill(boolean isFill) {
        this.isFill = isFill;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. recruite_rate appears in Object's default
        // class-name-and-hash form because RecruiteRateBean has no toString, while majorList shows
        // each item through MajorListBean.toString.
        return "WishesInfo{" +
                "schoolUuid='" + schoolUuid + '\'' +
                ", majorCount=" + majorCount +
                ", fitness=" + fitness +
                ", wishName='" + wishName + '\'' +
                ", isObey=" + isObey +
                ", school_name='" + school_name + '\'' +
                ", wishUUID='" + wishUUID + '\'' +
                ", recruite_rate=" + recruite_rate +
                ", majorList=" + majorList +
                ", isShow=" + isShow +
                ", volunteerName='" + volunteerName + '\'' +
                ", volunteerId='" + volunteerId + '\'' +
                ", isFill=" + isFill +
                ", position=" + position +
                ", isMust=" + isMust +
                '}';
    }

    /**
     * Mirrors the nested shape recruite_rate: {recruiteRate: n} shown in the sample, so the rate
     * is read in two steps through getRecruite_rate().getRecruiteRate(). The inner int reads 0
     * when unset.
     */
    public static class RecruiteRateBean implements Serializable {
        /**
         * recruiteRate : 70
         */

        private int recruiteRate;

        public int getRecruiteRate() {
            return recruiteRate;
        }

        public void setRecruiteRate(int recruiteRate) {
            this.recruiteRate = recruiteRate;
        }
    }

    /**
     * The class is static, so items are created without a WishesInfo instance. Its three String
     * fields default to null, and its toString quotes each one.
     */
    public static class MajorListBean implements Serializable {
        /**
         * user_major_uuid : string
         * major_name : string
         * school_major_uuid : string
         */

        private String user_major_uuid;
        private String major_name;
        private String school_major_uuid;

        public String getUser_major_uuid() {
            return user_major_uuid;
        }

        public void setUser_major_uuid(String user_major_uuid) {
            this.user_major_uuid = user_major_uuid;
        }

        public String getMajor_name() {
            return major_name;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public String getSchool_major_uuid() {
            return school_major_uuid;
        }

        public void setSchool_major_uuid(String school_major_uuid) {
            this.school_major_uuid = school_major_uuid;

        }

        @Override
        public String toString() {
            return "MajorListBean{" +
                    "user_major_uuid='" + user_major_uuid + '\'' +
                    ", major_name='" + major_name + '\'' +
                    ", school_major_uuid='" + school_major_uuid + '\'' +
                    '}';
        }
    }
}
