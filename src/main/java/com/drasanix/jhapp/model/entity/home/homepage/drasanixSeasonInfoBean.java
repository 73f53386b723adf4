/*
 * Carries two values for a season switch: openFlag is an int that reads 0 until set, and year is a
 * String that stays null. The hand-written accessors take the place of the ones Lombok would
 * generate.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class drasanixSeasonInfoBean implements Serializable {

    private int openFlag;
    private String year;

    public int getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
