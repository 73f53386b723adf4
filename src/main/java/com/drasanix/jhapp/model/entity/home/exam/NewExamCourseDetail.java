/*
 * Carries one detail record as five String fields: two subject labels, a school title, a school id
 * and a major name. Each field has a plain getter and setter with no validation.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class NewExamCourseDetail extends BaseBean implements Serializable {
    /**
     * subjectDetail2 : 化学
     * subjectDetail1 : 物理
     * schoolTitle : z
     * schoolId : 1
     * majorName : m
     */

    private String subjectDetail2;
    private String subjectDetail1;
    private String schoolTitle;
    /**
     * Kept as a String, so comparing ids needs equals, and numeric use needs parsing that handles
     * null.
     */
    private String schoolId;
    private String majorName;

    public String getSubjectDetail2() {
        return subjectDetail2;
    }

    public void setSubjectDetail2(String subjectDetail2) {
        this.subjectDetail2 = subjectDetail2;
    }

    public String getSubjectDetail1() {
        return subjectDetail1;
    }

    public void setSubjectDetail1(String subjectDetail1) {
        this.subjectDetail1 = subjectDetail1;
    }

    public String getSchoolTitle() {
        return schoolTitle;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
