/*
 * Serializable bean for one row pairing a school, a major, a selectSubject string and an int year.
 * Its fields match CourseBean except that the subject field there is named subjectName.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class Select_CourseBean extends BaseBean implements Serializable {
    private String majorName;
    private String schoolName;
    private String selectSubject;
    /**
     * year is an int, so an unset year reads as 0.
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

    public String getSelectSubject() {
        return selectSubject;
    }

    public void setSelectSubject(String selectSubject) {
        this.selectSubject = selectSubject;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
