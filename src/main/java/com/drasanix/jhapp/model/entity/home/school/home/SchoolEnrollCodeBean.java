/*
 * Response model tying a school's name and id to its recruit code, all held as Strings. Nothing
 * checks that they agree or are non-null, so each getter may return null when its field was never
 * set.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SchoolEnrollCodeBean extends BaseBean implements Serializable {
    private String schoolName;
    private String schoolId;
    private String schoolRecruitCode;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolRecruitCode() {
        return schoolRecruitCode;
    }

    public void setSchoolRecruitCode(String schoolRecruitCode) {
        this.schoolRecruitCode = schoolRecruitCode;
    }
}
