/*
 * Serializable bean for one school-major row: school name, major name, batch name and two subject
 * detail strings. NewExamSchoolMajorDetailTotal collects these in a list.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class NewExamSchoolMajorDetail extends BaseBean implements Serializable {
    /**
     * subjectDetail1 and subjectDetail2 are separate strings. The bean does not combine or order
     * them, and either may be null while the other is set.
     */
    private String subjectDetail1;
    private String majorName;
    private String subjectDetail2;
    private String schoolName;
    private String batchName;

    public String getSubjectDetail1() {
        return subjectDetail1;
    }

    public void setSubjectDetail1(String subjectDetail1) {
        this.subjectDetail1 = subjectDetail1;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getSubjectDetail2() {
        return subjectDetail2;
    }

    public void setSubjectDetail2(String subjectDetail2) {
        this.subjectDetail2 = subjectDetail2;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }
}
