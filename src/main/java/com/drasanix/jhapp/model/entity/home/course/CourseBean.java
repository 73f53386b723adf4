/*
 * Serializable bean for one course row: school name, major name, subject name and an int year. It
 * has the same shape as Select_CourseBean, which names its subject field selectSubject instead.
 */
package com.drasanix.jhapp.model.entity.home.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CourseBean extends BaseBean implements Serializable {
    private String majorName;
    private String schoolName;
    private String subjectName;
    /**
     * An unset year reads as 0.
     */
    private int year;

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
