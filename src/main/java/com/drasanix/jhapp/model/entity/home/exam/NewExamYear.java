/*
 * Holds one year value as a string, null until set, with a plain getter and setter and no checks.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class NewExamYear extends BaseBean implements Serializable {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
