/*
 * Holds audience data shaped for a selectable list: the same kind of person data as the audience
 * bean, under shorter field names, plus a checked flag. Nothing here converts between the two
 * types, so copying fields across is the caller's job.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveManageAudienceItem extends BaseBean implements Serializable {
    /**
     * This holds the selection state as a primitive boolean, so a new item starts unchecked, and
     * the flag is serialized with the rest of the object.
     */
    private boolean checked;
    private String name;
    private String uuid;
    private String city;
    private String grade;
    private String province;
    private String school;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }
}
