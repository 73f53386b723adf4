/*
 * Describes one school by its own identifier and name, plus the area, city and province
 * identifiers attached to it. All five values are Strings with plain getters and setters.
 * SchoolList holds these items, and toString prints all five fields.
 */
package com.drasanix.jhapp.model.entity.user.perfction;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class ShoolItem extends BaseBean  implements Serializable {

    /**
     * Every field starts null, and no setter validates or trims its argument.
     */
    private String schoolUuid;
    private String schoolName;
    private String areaUuid;
    private String cityUuid;
    private String provinceUuid;

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getAreaUuid() {
        return areaUuid;
    }

    public void setAreaUuid(String areaUuid) {
        this.areaUuid = areaUuid;
    }

    public String getCityUuid() {
        return cityUuid;
    }

    public void setCityUuid(String cityUuid) {
        this.cityUuid = cityUuid;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    /**
     * Each field is wrapped in single quotes, so a missing value shows as 'null' and an empty one
     * as ''.
     */
    @Override
    public String toString() {
        return "ShoolItem{" +
                "schoolUuid='" + schoolUuid + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", areaUuid='" + areaUuid + '\'' +
                ", cityUuid='" + cityUuid + '\'' +
                ", provinceUuid='" + provinceUuid + '\'' +
                '}';
    }
}
