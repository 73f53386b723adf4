/*
 * Response model for one province's figures: province name, recruit number, school number and a
 * people proportion, all held as Strings.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SameProvinceBean extends BaseBean implements Serializable {
    /**
     * The numeric-looking fields are Strings, so arithmetic needs parsing, which throws
     * NumberFormatException on null or non-numeric text. Sorting them as text puts 100 before 20.
     */
    private String peopleProportion;
    private String provinceName;
    private String recruitNumber;
    private String schoolNumber;

    public String getPeopleProportion() {
        return peopleProportion;
    }

    public void setPeopleProportion(String peopleProportion) {
        this.peopleProportion = peopleProportion;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRecruitNumber() {
        return recruitNumber;
    }

    public void setRecruitNumber(String recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public String getSchoolNumber() {
        return schoolNumber;
    }

    public void setSchoolNumber(String schoolNumber) {
        this.schoolNumber = schoolNumber;
    }
}
