/*
 * Pairs a date string with a week string for a schedule row heading. Both are free text, and no
 * format is checked here.
 */
package com.drasanix.jhapp.model.entity.mine.schedule.table;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class RowTitle extends BaseBean implements Serializable {
    private String date;
    private String week;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
