/*
 * Holds one yearly snapshot of a school's admission data as plain properties: a year, a display
 * limit, and three lists of nested row types named for major score change, school minimum score
 * and admission number trend. Nothing is computed here, and each getter returns the stored value
 * or list reference as it is. The nested row classes also implement Serializable, so the whole
 * object, lists included, can go through Java serialization when the list implementations allow
 * it.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;
import java.util.List;

public class RecruitmentTrendSchoolMatriculateDetail implements Serializable {
    /**
     * Defaults to 0 until set; it is only stored and returned, and no code here applies it to the
     * size of any list.
     */
    private int limitShowNum;

    public int getLimitShowNum() {
        return limitShowNum;
    }

    public void setLimitShowNum(int limitShowNum) {
        this.limitShowNum = limitShowNum;
    }

    /**
     * This getter and setter sit above the field they use; Java resolves fields anywhere in the
     * class, so the order has no effect.
     */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    private int year;
    /**
     * The three lists stay null until their setters run, so readers need a null check before
     * iterating.
     */
    private List<majorScoreChangeBean> majorScoreChange;
    private List<schoolAdmissionMinScoreBean> schoolAdmissionMinScore;
    private List<schoolAdmissionNumberTrendBean> schoolAdmissionNumberTrend;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes rows
     * changes this object's data.
     */
    public List<majorScoreChangeBean> getMajorScoreChange() {
        return majorScoreChange;
    }

    public void setMajorScoreChange(List<majorScoreChangeBean> majorScoreChange) {
        this.majorScoreChange = majorScoreChange;
    }

    public List<schoolAdmissionMinScoreBean> getSchoolAdmissionMinScore() {
        return schoolAdmissionMinScore;
    }

    public void setSchoolAdmissionMinScore(List<schoolAdmissionMinScoreBean> schoolAdmissionMinScore) {
        this.schoolAdmissionMinScore = schoolAdmissionMinScore;
    }

    public List<schoolAdmissionNumberTrendBean> getSchoolAdmissionNumberTrend() {
        return schoolAdmissionNumberTrend;
    }

    public void setSchoolAdmissionNumberTrend(List<schoolAdmissionNumberTrendBean> schoolAdmissionNumberTrend) {
        this.schoolAdmissionNumberTrend = schoolAdmissionNumberTrend;
    }

    /**
     * One row holding a major name with two score and rank pairs; all ints default to 0, so a
     * missing value and a real 0 look the same.
     */
    public static class majorScoreChangeBean implements Serializable {
        private int lastYearMajorScore;
        private int yearMajorScoreRank;
        private int lastYearMajorScoreRank;
        private String majorName;
        /**
         * Stored as supplied; nothing here derives it from the two rank fields, so it is not kept
         * in step with them.
         */
        private int changeScoreRank;
        private int yearMajorScore;

        public int getLastYearMajorScore() {
            return lastYearMajorScore;
        }

        public void setLastYearMajorScore(int lastYearMajorScore) {
            this.lastYearMajorScore = lastYearMajorScore;
        }

        public int getYearMajorScoreRank() {
            return yearMajorScoreRank;
        }

        public void setYearMajorScoreRank(int yearMajorScoreRank) {
            this.yearMajorScoreRank = yearMajorScoreRank;
        }

        public int getLastYearMajorScoreRank() {
            return lastYearMajorScoreRank;
        }

        public void setLastYearMajorScoreRank(int lastYearMajorScoreRank) {
            this.lastYearMajorScoreRank = lastYearMajorScoreRank;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getChangeScoreRank() {
            return changeScoreRank;
        }

        public void setChangeScoreRank(int changeScoreRank) {
            this.changeScoreRank = changeScoreRank;
        }

        public int getYearMajorScore() {
            return yearMajorScore;
        }

        public void setYearMajorScore(int yearMajorScore) {
            this.yearMajorScore = yearMajorScore;
        }
    }

    /**
     * Row pairing a year with a number and a lowest rank; its year is separate from the outer
     * object's year field.
     */
    public static class schoolAdmissionMinScoreBean implements Serializable {
        private int number;
        private int lowestRank;
        private int year;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getLowestRank() {
            return lowestRank;
        }

        public void setLowestRank(int lowestRank) {
            this.lowestRank = lowestRank;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * Same number and year pair as the row type above but without a rank; the two types share no
     * base class, so code handling both must treat them separately.
     */
    public static class schoolAdmissionNumberTrendBean implements Serializable {
        private int number;
        private int year;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
