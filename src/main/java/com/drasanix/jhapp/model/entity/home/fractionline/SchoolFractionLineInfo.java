/*
 * Carries one school's list entry, namely id, title, tag, type name and logo, all strings whose
 * accessors store and return values unchanged and which are null until set.
 * SchoolFractionLineListPro holds a page of these. It declares no toString, so printing a list of
 * them shows only the default class name and hash form.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import java.io.Serializable;

public class SchoolFractionLineInfo implements Serializable {
    private String schoolTag;
    private String schoolTitle;
    private String schoolId;
    private String schoolLogo;
    private String schoolTypeName;

    public String getSchoolTypeName() {
        return schoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        this.schoolTypeName = schoolTypeName;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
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

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }
}
