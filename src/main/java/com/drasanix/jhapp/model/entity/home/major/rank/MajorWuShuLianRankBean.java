/*
 * Holds one school's id, name and level as strings, each stored as given and null until set.
 */
package com.drasanix.jhapp.model.entity.home.major.rank;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MajorWuShuLianRankBean extends BaseBean implements Serializable {
    private String schoolId;
    private String schoolName;
    /**
     * level is a string, so levels compare as text rather than as numbers if sorted.
     */
    private String level;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
