/*
 * Serializable holder for a single int school type; the field reads 0 until setSchooltype is
 * called, so an unset value and a real 0 look the same.
 */
package com.drasanix.jhapp.model.entity.home.school;

import java.io.Serializable;

public class SchoolInfo implements Serializable {

    private int schooltype;

    public int getSchooltype() {
        return schooltype;
    }

    public void setSchooltype(int schooltype) {
        this.schooltype = schooltype;
    }
}
