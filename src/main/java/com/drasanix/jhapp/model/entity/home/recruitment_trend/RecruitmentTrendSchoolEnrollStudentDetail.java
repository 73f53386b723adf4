/*
 * Wraps a response envelope around school recruit data. The outer object holds a status code, a
 * message and one SchoolDataBean, which in turn holds a year, a display limit, per-major change
 * rows and two year/count series. Both series use the same nested YearData type, so code that
 * draws one series can take the other. Everything is plain storage behind getters and setters.
 * Nothing checks the code before data is read, so data may be null and callers decide what each
 * code means.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;
import java.util.List;

/**
 * 学校 -- 招生人数
 */
public class RecruitmentTrendSchoolEnrollStudentDetail implements Serializable {

    /**
     * code : 200
     * message : 接口访问成功
     * data : {"limitShowNum":12,"year":2020,"majorNumChange":[{"majorName":"法学类","yearRecruitNum":16,"changeNum":-11,"lastYearRecruitNum":27}],"schoolRecruitMajorNumber":[{"year":"2018","number":22},{"year":"2019","number":28},{"year":"2020","number":27}],"schoolRecruitNumberTrend":[{"year":"2018","number":22},{"year":"2019","number":28},{"year":"2020","number":27}]}
     */

    private int code;
    private String message;
    /**
     * Null until set, whatever code holds; check it before reading its lists.
     */
    private SchoolDataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SchoolDataBean getData() {
        return data;
    }

    public void setData(SchoolDataBean data) {
        this.data = data;
    }

    public static class SchoolDataBean implements Serializable {
        /**
         * limitShowNum : 12
         * year : 2020
         * majorNumChange : [{"majorName":"法学类","yearRecruitNum":16,"changeNum":-11,"lastYearRecruitNum":27}]
         * schoolRecruitMajorNumber : [{"year":"2018","number":22},{"year":"2019","number":28},{"year":"2020","number":27}]
         * schoolRecruitNumberTrend : [{"year":"2018","number":22},{"year":"2019","number":28},{"year":"2020","number":27}]
         */

        private int limitShowNum;
        /**
         * An int here, while YearData.year is a string, so matching this year to a series point
         * needs a conversion such as Integer.toString(year).
         */
        private int year;
        private List<MajorNumChangeBean> majorNumChange;
        /**
         * Same element type as schoolRecruitNumberTrend. The two lists are independent and hold
         * identical points in the sample, but nothing keeps them equal.
         */
        private List<YearData> schoolRecruitMajorNumber;
        /**
         * Points stay in the order given (oldest first in the sample); nothing sorts them or
         * removes duplicate years.
         */
        private List<YearData> schoolRecruitNumberTrend;

        /**
         * Stored as delivered (sample 12); nothing here trims majorNumChange to this size.
         */
        public int getLimitShowNum() {
            return limitShowNum;
        }

        public void setLimitShowNum(int limitShowNum) {
            this.limitShowNum = limitShowNum;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public List<MajorNumChangeBean> getMajorNumChange() {
            return majorNumChange;
        }

        public void setMajorNumChange(List<MajorNumChangeBean> majorNumChange) {
            this.majorNumChange = majorNumChange;
        }

        public List<YearData> getSchoolRecruitMajorNumber() {
            return schoolRecruitMajorNumber;
        }

        public void setSchoolRecruitMajorNumber(List<YearData> schoolRecruitMajorNumber) {
            this.schoolRecruitMajorNumber = schoolRecruitMajorNumber;
        }

        public List<YearData> getSchoolRecruitNumberTrend() {
            return schoolRecruitNumberTrend;
        }

        public void setSchoolRecruitNumberTrend(List<YearData> schoolRecruitNumberTrend) {
            this.schoolRecruitNumberTrend = schoolRecruitNumberTrend;
        }

        /**
         * Per-major change row. changeNum is stored, not computed: the sample's 16 this year
         * against 27 last year gives 16 − 27 = −11. Updating either count leaves changeNum stale
         * unless it is set too.
         */
        public static class MajorNumChangeBean implements Serializable {
            /**
             * majorName : 法学类
             * yearRecruitNum : 16
             * changeNum : -11
             * lastYearRecruitNum : 27
             */

            private String majorName;
            private int yearRecruitNum;
            private int changeNum;
            private int lastYearRecruitNum;

            public int getYearRecruitNum() {
                return yearRecruitNum;
            }

            public void setYearRecruitNum(int yearRecruitNum) {
                this.yearRecruitNum = yearRecruitNum;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public int getChangeNum() {
                return changeNum;
            }

            public void setChangeNum(int changeNum) {
                this.changeNum = changeNum;
            }

            public int getLastYearRecruitNum() {
                return lastYearRecruitNum;
            }

            public void setLastYearRecruitNum(int lastYearRecruitNum) {
                this.lastYearRecruitNum = lastYearRecruitNum;
            }
        }

        /**
         * Year/count point nested two levels down, referenced from outside as
         * RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData. It is not the same
         * type as the YearData classes in the other entities.
         */
        public static class YearData implements Serializable {
            /**
             * year : 2018
             * number : 22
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
}
