/*
 * Describes one major offered by a school: its id, name, code and a display flag. toString renders
 * all four fields.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SchoolMajorInfo extends BaseBean implements Serializable {
    /**
     * schoolMajorUuid : 5c9d11a59c151
     * majorName : A010101材料化学
     * isShow : true
     * majorCode : A010101
     */

    private String schoolMajorUuid;
    private String majorName;
    /**
     * A primitive boolean, so it reads false until set. Its accessors are isShow/setShow, which
     * gives the bean property name show.
     */
    private boolean isShow;
    private String majorCode;

    public String getMajorCode() {
        return majorCode;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getSchoolMajorUuid() {
        return schoolMajorUuid;
    }

    public void setSchoolMajorUuid(String schoolMajorUuid) {
        this.schoolMajorUuid = schoolMajorUuid;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    @Override
    public String toString() {
        // The String fields print inside single quotes, and a null one prints as 'null'. isShow
        // prints bare.
        return "SchoolMajorInfo{" +
                "schoolMajorUuid='" + schoolMajorUuid + '\'' +
                ", majorName='" + majorName + '\'' +
                ", isShow=" + isShow +
                ", majorCode='" + majorCode + '\'' +
                '}';
    }
}
