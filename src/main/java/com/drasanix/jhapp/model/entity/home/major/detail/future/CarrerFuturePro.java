/*
 * Holds career-outlook data for one major as several lists plus one statistic object. Most lists
 * hold title/value string pairs. enrollmentIndexList pairs an int index with a major name, and
 * satisfactionList pairs a double score with a person string. Every nested type is a static
 * Serializable class. Every accessor reads or writes its field directly, so each list is null
 * until set and the setters keep the caller's list reference.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.future;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class CarrerFuturePro extends BaseBean implements Serializable {
    /**
     * employmentStatusList and enrollmentStatusList use two separate classes with the same title
     * and value fields. An element of one cannot be put in the other even though their contents
     * match.
     */
    private List<EmploymentStatusListBean> employmentStatusList;
    private List<EnrollmentStatusListBean> enrollmentStatusList;
    /**
     * CertificateListBean is nested here, so code outside refers to it as
     * CarrerFuturePro.CertificateListBean.
     */
    private List<CertificateListBean> certificateList;
    private List<satisfactionBean> satisfactionList;
    private List<enrollmentBean> enrollmentIndexList;
    // The postgraduate directions and the statistic's proportions are title/value pairs too.
    private List<CertificateListBean> postgraduateDirectionList;
    /**
     * statistic is a single object and is null until set. Calling
     * getStatistic().getProportionList() throws NullPointerException while it is unset.
     */
    private statisticBean statistic;

    public List<EmploymentStatusListBean> getEmploymentStatusList() {
        return employmentStatusList;
    }

    public void setEmploymentStatusList(List<EmploymentStatusListBean> employmentStatusList) {
        this.employmentStatusList = employmentStatusList;
    }

    public List<EnrollmentStatusListBean> getEnrollmentStatusList() {
        return enrollmentStatusList;
    }

    public void setEnrollmentStatusList(List<EnrollmentStatusListBean> enrollmentStatusList) {
        this.enrollmentStatusList = enrollmentStatusList;
    }

    public List<CertificateListBean> getCertificateList() {
        return certificateList;
    }

    public void setCertificateList(List<CertificateListBean> certificateList) {
        this.certificateList = certificateList;
    }

    public List<satisfactionBean> getSatisfactionList() {
        return satisfactionList;
    }

    public void setSatisfactionList(List<satisfactionBean> satisfactionList) {
        this.satisfactionList = satisfactionList;
    }

    public List<enrollmentBean> getEnrollmentIndexList() {
        return enrollmentIndexList;
    }

    public void setEnrollmentIndexList(List<enrollmentBean> enrollmentIndexList) {
        this.enrollmentIndexList = enrollmentIndexList;
    }

    public List<CertificateListBean> getPostgraduateDirectionList() {
        return postgraduateDirectionList;
    }

    public void setPostgraduateDirectionList(List<CertificateListBean> postgraduateDirectionList) {
        this.postgraduateDirectionList = postgraduateDirectionList;
    }

    public statisticBean getStatistic() {
        return statistic;
    }

    public void setStatistic(statisticBean statistic) {
        this.statistic = statistic;
    }

    /**
     * A plain title/value pair with both parts as strings, so numeric values are held as text.
     */
    public static class CertificateListBean implements Serializable {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Has the same shape as CertificateListBean but is a distinct type, used here only by
     * employmentStatusList.
     */
    public static class EmploymentStatusListBean implements Serializable {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Also has the title/value shape and is used by enrollmentStatusList. The three pair classes
     * share no supertype besides Object and Serializable.
     */
    public static class EnrollmentStatusListBean implements Serializable {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class enrollmentBean implements Serializable {
        /**
         * enrollmentIndex is an int, so an entry whose index was never set reads 0.
         */
        private int enrollmentIndex;
        private String majorName;

        public int getEnrollmentIndex() {
            return enrollmentIndex;
        }

        public void setEnrollmentIndex(int enrollmentIndex) {
            this.enrollmentIndex = enrollmentIndex;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }
    }

    public static class satisfactionBean implements Serializable {
        /**
         * score is a double that defaults to 0.0, while person is a string that defaults to null.
         */
        private double score;
        private String person;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }
    }

    public static class statisticBean implements Serializable {
        /**
         * proportionList is null until set. value is a separate string kept beside the list, not
         * computed from it.
         */
        private List<CertificateListBean> proportionList;
        private String value;

        public List<CertificateListBean> getProportionList() {
            return proportionList;
        }

        public void setProportionList(List<CertificateListBean> proportionList) {
            this.proportionList = proportionList;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
