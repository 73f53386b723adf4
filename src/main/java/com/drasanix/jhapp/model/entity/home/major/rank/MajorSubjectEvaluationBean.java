/*
 * Holds a major's id, name and type as three strings with plain accessors. Each is null until set.
 */
package com.drasanix.jhapp.model.entity.home.major.rank;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MajorSubjectEvaluationBean extends BaseBean implements Serializable {
    /**
     * majorId is a string, so ids are matched by text, and "01" and "1" count as different.
     */
    private String majorId;
    private String majorName;
    private String majorType;

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMajorType() {
        return majorType;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }
}
