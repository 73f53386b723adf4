/*
 * Describes one major with degree, education, education type, title and year. Every field is a
 * string, year included, so comparing years numerically means parsing them first. Unset fields
 * read null.
 */
package com.drasanix.jhapp.model.entity.mine.attention;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MajorListInfo extends BaseBean implements Serializable {
    private String degree;
    /**
     * education and educationType are separate fields, and nothing here keeps any link between
     * them.
     */
    private String education;
    private String educationType;
    private String majorTitle;
    private String year;

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducationType() {
        return educationType;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public String getMajorTitle() {
        return majorTitle;
    }

    public void setMajorTitle(String majorTitle) {
        this.majorTitle = majorTitle;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
