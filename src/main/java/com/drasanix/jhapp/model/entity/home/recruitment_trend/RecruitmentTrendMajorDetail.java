/*
 * Holds a major group's name and id, both strings, plus an isSelect flag that is not part of the
 * sample data and starts false. Its accessors isSelect() and setSelect() give that flag the bean
 * property name select.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;

public class RecruitmentTrendMajorDetail implements Serializable {

    /**
     * majorGroupName :
     * majorGroupId :
     */

    private String majorGroupName;
    private String majorGroupId;
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getMajorGroupName() {
        return majorGroupName;
    }

    public void setMajorGroupName(String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    public String getMajorGroupId() {
        return majorGroupId;
    }

    public void setMajorGroupId(String majorGroupId) {
        this.majorGroupId = majorGroupId;
    }
}
