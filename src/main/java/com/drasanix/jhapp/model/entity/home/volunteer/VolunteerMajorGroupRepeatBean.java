/*
 * Holds a reply for a set of major-group wishes. The top level has counters, a fitness value and a
 * show flag, then a list of ListBean groups. Each group carries school, batch, wish and rank
 * fields plus a nested list of MajorListBean majors. No method computes anything, so every getter
 * returns exactly what was set. All three levels implement Serializable, so the whole tree can be
 * written with Java serialization.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VolunteerMajorGroupRepeatBean extends BaseBean implements Serializable {

    /**
     * wishSumCount and wishIsCount are stored as received, and nothing here checks that
     * wishIsCount stays at or below wishSumCount.
     */
    private int wishSumCount;
    private int wishIsCount;
    /**
     * An int at this level, while ListBean has its own fitness typed as Object. The two are
     * separate fields and nothing keeps them in step.
     */
    private int fitness;
    /**
     * A boxed Boolean, so it is null until set. Code that unboxes getShow() into a boolean without
     * a null check throws NullPointerException.
     */
    private Boolean isShow;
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
     * Named getShow/setShow rather than after the field isShow, so any tool that finds properties
     * by accessor name sees a property called show.
     */
    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    /**
     * One major group within the reply, with its majors in majorList. majorIsCount and
     * majorSumCount sit beside that list as plain ints, and nothing here recomputes them from it.
     */
    public static class ListBean implements Serializable {

        private String majorgroup_code;
        private String majorgroup_name;
        /**
         * Typed Object, so it holds a value of any type. Readers must check the runtime type
         * before casting, because a wrong cast throws ClassCastException.
         */
        private Object fitness;
        /**
         * Also typed Object, so it needs the same type check before any cast.
         */
        private Object isMajorFirst;
        /**
         * Stored as given rather than derived from majorList, so these counts can differ from
         * majorList.size().
         */
        private int majorIsCount;
        private int majorSumCount;
        /**
         * probability is an int here, while the major-first request bean sends probability as a
         * String.
         */
        private int probability;
        /**
         * batch_uuid and school_uuid also appear in each MajorListBean, and nothing keeps the
         * group's copies equal to its majors' copies.
         */
        private String batch_uuid;
        private String school_name;
        private String recruite_code;
        private int recruite_rate;
        /**
         * An int, unlike recruite_code here and the recruit figure in VolunteerMajorGroupBean,
         * which are Strings.
         */
        private int recruiteNumber;
        private String province_uuid;
        private String volunteerTime;
        /**
         * Read through isIsObey() and written through setIsObey(), so accessor-based tools name
         * this property isObey, not obey.
         */
        private boolean isObey;
        private String school_uuid;
        private String volunteerName;
        /**
         * wishUUID and batchWishUUID are separate strings. The request beans in this package spell
         * the batch wish field batchWishUuid.
         */
        private String wishUUID;
        private String batchWishUUID;
        private int rankNo;
        private int subject_type;
        private int useScore;
        /**
         * Null until set, so check it before iterating. The setter stores the caller's list
         * itself, not a copy.
         */
        private List<MajorListBean> majorList;
        private int i;
        private String wishName;
        /**
         * newYear and the other int fields default to 0 when never set, so a 0 cannot be told
         * apart from a missing value.
         */
        private int newYear;

        public int getNewYear() {
            return newYear;
        }

        public void setNewYear(int newYear) {
            this.newYear = newYear;
        }

        public int getMajorSumCount() {
            return majorSumCount;
        }

        public void setMajorSumCount(int majorSumCount) {
            this.majorSumCount = majorSumCount;
        }

        public int getMajorIsCount() {
            return majorIsCount;
        }

        public void setMajorIsCount(int majorIsCount) {
            this.majorIsCount = majorIsCount;
        }

        public Object getIsMajorFirst() {
            return isMajorFirst;
        }

        public void setIsMajorFirst(Object isMajorFirst) {
            this.isMajorFirst = isMajorFirst;
        }

        public int getSubject_type() {
            return subject_type;
        }

        public void setSubject_type(int subject_type) {
            this.subject_type = subject_type;
        }

        public int getUseScore() {
            return useScore;
        }

        public void setUseScore(int useScore) {
            this.useScore = useScore;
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

        public String getBatch_uuid() {
            return batch_uuid;
        }

        public void setBatch_uuid(String batch_uuid) {
            this.batch_uuid = batch_uuid;
        }

        public String getWishName() {
            return wishName;
        }

        public void setWishName(String wishName) {
            this.wishName = wishName;
        }

        public int getI() {
            return i;
        }

        public void setI(int i) {
            this.i = i;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getRecruite_code() {
            return recruite_code;
        }

        public void setRecruite_code(String recruite_code) {
            this.recruite_code = recruite_code;
        }

        public int getRecruite_rate() {
            return recruite_rate;
        }

        public void setRecruite_rate(int recruite_rate) {
            this.recruite_rate = recruite_rate;
        }

        public int getRecruiteNumber() {
            return recruiteNumber;
        }

        public void setRecruiteNumber(int recruiteNumber) {
            this.recruiteNumber = recruiteNumber;
        }

        public String getProvince_uuid() {
            return province_uuid;
        }

        public void setProvince_uuid(String province_uuid) {
            this.province_uuid = province_uuid;
        }

        public String getVolunteerTime() {
            return volunteerTime;
        }

        public void setVolunteerTime(String volunteerTime) {
            this.volunteerTime = volunteerTime;
        }

        public Object getFitness() {
            return fitness;
        }

        public void setFitness(Object fitness) {
            this.fitness = fitness;
        }

        public boolean isIsObey() {
            return isObey;
        }

        public void setIsObey(boolean isObey) {
            this.isObey = isObey;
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

        public String getBatchWishUUID() {
            return batchWishUUID;
        }

        public void setBatchWishUUID(String batchWishUUID) {
            this.batchWishUUID = batchWishUUID;
        }

        public int getRankNo() {
            return rankNo;
        }

        public void setRankNo(int rankNo) {
            this.rankNo = rankNo;
        }

        public String getMajorgroup_code() {
            return majorgroup_code;
        }

        public void setMajorgroup_code(String majorgroup_code) {
            this.majorgroup_code = majorgroup_code;
        }

        public String getMajorgroup_name() {
            return majorgroup_name;
        }

        public void setMajorgroup_name(String majorgroup_name) {
            this.majorgroup_name = majorgroup_name;
        }

        public List<MajorListBean> getMajorList() {
            return majorList;
        }

        public void setMajorList(List<MajorListBean> majorList) {
            this.majorList = majorList;
        }

        /**
         * One major inside a group. It implements Serializable because serializing the outer bean
         * writes every element of majorList too, and a non-serializable element would throw
         * NotSerializableException.
         */
        public static class MajorListBean implements Serializable {

            private String major_code;
            private String major_uuid;
            private String batch_uuid;
            private String major_name;
            /**
             * score, subject_type, probabilityNumbser and riskNumber are ints, so any that were
             * never set read back as 0.
             */
            private int score;
            private String school_uuid;
            /**
             * The enclosing group also carries subject_type, and the two copies are set
             * separately.
             */
            private int subject_type;
            private int probabilityNumbser;
            private int riskNumber;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getSubject_type() {
                return subject_type;
            }

            public void setSubject_type(int subject_type) {
                this.subject_type = subject_type;
            }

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

            public String getMajor_code() {
                return major_code;
            }

            public void setMajor_code(String major_code) {
                this.major_code = major_code;
            }

            public String getBatch_uuid() {
                return batch_uuid;
            }

            public void setBatch_uuid(String batch_uuid) {
                this.batch_uuid = batch_uuid;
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
        }
    }
}
