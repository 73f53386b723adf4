/*
 * Holds one school entry of an attention list as six private strings, each set and read through
 * its own getter and setter with no validation; it extends BaseBean and is Serializable.
 */
package com.drasanix.jhapp.model.entity.mine.attention;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SchoolListInfo extends BaseBean implements Serializable {
    private String schoolTypeName;
    private String schoolTag;
    private String schoolTitle;
    private String schoolId;
    /**
     * The only snake_case field here; its accessors keep the underscore as getInterest_uuid and
     * setInterest_uuid, so callers must use that exact spelling.
     */
    private String interest_uuid;
    private String schoolImage;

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

    public String getInterest_uuid() {
        return interest_uuid;
    }

    public void setInterest_uuid(String interest_uuid) {
        this.interest_uuid = interest_uuid;
    }

    public String getSchoolImage() {
        return schoolImage;
    }

    public void setSchoolImage(String schoolImage) {
        this.schoolImage = schoolImage;
    }
}
