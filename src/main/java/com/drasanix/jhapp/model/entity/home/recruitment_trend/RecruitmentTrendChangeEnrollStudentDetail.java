/*
 * Carries one year's change in recruit numbers. The outer object keeps the year, a list of
 * per-school rows and a year/count trend series; each row holds this year's count, last year's
 * count and their stated change. All members are plain fields behind getters and setters, so no
 * value is derived or checked, and the lists come back as stored and stay null until set. The
 * outer class and both nested classes implement Serializable.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;
import java.util.List;

public class RecruitmentTrendChangeEnrollStudentDetail implements Serializable {

    /**
     * year : 2020
     * recruitNumChange : [{"schoolStandardId":"2","schoolStandardName":"985","schoolId":"12548","schoolName":"北京大学","schoolInfo":"职教本科/综合大学/双一流大学/研究生院/留学生院校","yearRecruitNum":16,"lastYearRecruitNum":27,"changeNum":-11,"isBottom":true}]
     * recruitNumberTrend : [{"year":"2020","number":16},{"year":"2019","number":27},{"year":"2018","number":22}]
     */

    private int year;
    /**
     * Per-school rows. The getter hands back this list itself, so edits by the caller show in this
     * object.
     */
    private List<recruitNumChangeBean> recruitNumChange;
    private List<YearData> recruitNumberTrend;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<recruitNumChangeBean> getRecruitNumChange() {
        return recruitNumChange;
    }

    public void setRecruitNumChange(List<recruitNumChangeBean> recruitNumChange) {
        this.recruitNumChange = recruitNumChange;
    }

    public List<YearData> getRecruitNumberTrend() {
        return recruitNumberTrend;
    }

    public void setRecruitNumberTrend(List<YearData> recruitNumberTrend) {
        this.recruitNumberTrend = recruitNumberTrend;
    }

    /**
     * Holds one school's counts. changeNum is stored, not computed: in the sample, 16 this year
     * against 27 last year gives 16 − 27 = −11. A caller that updates either count must also
     * update changeNum to match.
     */
    public static class recruitNumChangeBean implements Serializable {
        /**
         * schoolStandardId : 2
         * schoolStandardName : 985
         * schoolId : 12548
         * schoolName : 北京大学
         * schoolInfo : 职教本科/综合大学/双一流大学/研究生院/留学生院校
         * yearRecruitNum : 16
         * lastYearRecruitNum : 27
         * changeNum : -11
         * isBottom : true
         */

        private String schoolStandardId;
        private String schoolStandardName;
        private String schoolId;
        private String schoolName;
        private String schoolInfo;
        /**
         * Absent from the sample above, so it stays null unless the source or a caller sets it.
         */
        private String schoolLogo;
        private int yearRecruitNum;
        private int lastYearRecruitNum;
        private int changeNum;
        /**
         * Through isBottom() and setBottom() the bean property name is bottom, while the field
         * name is isBottom. Mappers that go by field and mappers that go by accessor therefore see
         * different keys.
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

        public String getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(String schoolInfo) {
            this.schoolInfo = schoolInfo;
        }

        public int getYearRecruitNum() {
            return yearRecruitNum;
        }

        public void setYearRecruitNum(int yearRecruitNum) {
            this.yearRecruitNum = yearRecruitNum;
        }

        public int getChangeNum() {
            return changeNum;
        }

        public void setChangeNum(int changeNum) {
            this.changeNum = changeNum;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public int getLastYearRecruitNum() {
            return lastYearRecruitNum;
        }

        public void setLastYearRecruitNum(int lastYearRecruitNum) {
            this.lastYearRecruitNum = lastYearRecruitNum;
        }
    }

    /**
     * Year kept as text next to an int count. The sample lists years newest first, and nothing
     * here re-sorts them. This is a separate type from the other YearData classes of the same
     * shape.
     */
    public static class YearData implements Serializable {
        /**
         * year : 2020
         * number : 16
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
