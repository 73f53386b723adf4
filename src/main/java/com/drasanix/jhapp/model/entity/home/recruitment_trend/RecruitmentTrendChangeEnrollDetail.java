/*
 * Holds one year of enrollment-change data: a list of per-school score and rank rows and a list of
 * year/count trend points. Every member is a plain field behind a getter and setter, with no logic
 * or checks. The outer object owns the year and both lists. Each admissionNumChangeBean carries
 * one school's scores and ranks for this year and last year, and each YearData carries one point
 * of the trend series. Nothing ties the two lists together, so their sizes, order and years are
 * whatever the caller or the source supplied.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;
import java.util.List;

/**
 * 招生趋势 -- 填报人数变化
 */
public class RecruitmentTrendChangeEnrollDetail implements Serializable {

    /**
     * year : 2020
     * admissionNumChange : [{"schoolId":1,"schoolName":"北京大学","schoolStandardId":1,"schoolStandardName":"985","schoolInfo":"职教本科/综合大学/双一流大学/研究生院/留学生院校","schoolLogo":"发送到底","yearMajorScore":232,"lastYearMajorScore":334,"changeScoreRank":2433,"yearMajorScoreRank":3435,"lastYearMajorScoreRank":3456,"isBottom":true}]
     * admissionNumberTrend : [{"year":"2020","number":1},{"year":"2019","number":2}]
     */

    private int year;
    /**
     * Null until set. The getter returns this same list, not a copy, so a caller that adds or
     * removes entries changes this object.
     */
    private List<admissionNumChangeBean> admissionNumChange;
    /**
     * Trend points stay in the order supplied; nothing sorts them by year, and the sample lists
     * the newer year first.
     */
    private List<YearData> admissionNumberTrend;

    /**
     * Returns 0 when no year was ever set, since int fields default to zero.
     */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<admissionNumChangeBean> getAdmissionNumChange() {
        return admissionNumChange;
    }

    public void setAdmissionNumChange(List<admissionNumChangeBean> admissionNumChange) {
        this.admissionNumChange = admissionNumChange;
    }

    public List<YearData> getAdmissionNumberTrend() {
        return admissionNumberTrend;
    }

    public void setAdmissionNumberTrend(List<YearData> admissionNumberTrend) {
        this.admissionNumberTrend = admissionNumberTrend;
    }

    /**
     * One school's row in the change list. Identifiers and names are strings and scores and ranks
     * are ints; the class only stores them and computes no difference between this year and last
     * year.
     */
    public static class admissionNumChangeBean {
        /**
         * schoolId : 1
         * schoolName : 北京大学
         * schoolStandardId : 1
         * schoolStandardName : 985
         * schoolInfo : 职教本科/综合大学/双一流大学/研究生院/留学生院校
         * schoolLogo : 发送到底
         * yearMajorScore : 232
         * lastYearMajorScore : 334
         * changeScoreRank : 2433
         * yearMajorScoreRank : 3435
         * lastYearMajorScoreRank : 3456
         * isBottom : true
         */

        private String schoolId;
        private String schoolName;
        private String schoolStandardId;
        private String schoolStandardName;
        private String schoolInfo;
        private String schoolLogo;
        private int yearMajorScore;
        private int lastYearMajorScore;
        /**
         * Stored as delivered; nothing here computes it from yearMajorScoreRank and
         * lastYearMajorScoreRank, so keep it in step yourself if either rank is changed.
         */
        private int changeScoreRank;
        private int yearMajorScoreRank;
        private int lastYearMajorScoreRank;
        /**
         * The accessors isBottom() and setBottom() give the JavaBeans property name bottom, while
         * the field itself is named isBottom. Tools that read fields and tools that read accessors
         * therefore see different names.
         */
        private boolean isBottom;

        public String getSchoolStandardId() {
            return schoolStandardId;
        }

        public void setSchoolStandardId(String schoolStandardId) {
            this.schoolStandardId = schoolStandardId;
        }

        public String getSchoolStandardName() {
            return schoolStandardName;
        }

        public void setSchoolStandardName(String schoolStandardName) {
            this.schoolStandardName = schoolStandardName;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public boolean isBottom() {
            return isBottom;
        }

        public void setBottom(boolean bottom) {
            isBottom = bottom;
        }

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

        public String getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(String schoolInfo) {
            this.schoolInfo = schoolInfo;
        }

        public int getLastYearMajorScoreRank() {
            return lastYearMajorScoreRank;
        }

        public void setLastYearMajorScoreRank(int lastYearMajorScoreRank) {
            this.lastYearMajorScoreRank = lastYearMajorScoreRank;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public int getChangeScoreRank() {
            return changeScoreRank;
        }

        public void setChangeScoreRank(int changeScoreRank) {
            this.changeScoreRank = changeScoreRank;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public int getYearMajorScore() {
            return yearMajorScore;
        }

        public void setYearMajorScore(int yearMajorScore) {
            this.yearMajorScore = yearMajorScore;
        }
    }

    /**
     * One year/count point. Here year is kept as a string, unlike the outer int year, so comparing
     * the two needs a conversion. This type is distinct from the same-shaped YearData classes
     * nested in the other entities, so instances can't be passed between them.
     */
    public static class YearData {
        /**
         * year : 2020
         * number : 1
         */

        private String year;
        private int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
