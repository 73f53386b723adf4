/*
 * Serializable bean pairing a year string with a List of Integer values.
 */
package com.drasanix.jhapp.model.entity.home.enroll;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MajorEnrollYearAndSubjectBean extends BaseBean implements Serializable {
    /**
     * Elements are boxed Integers, so any of them may be null, and the list is kept by reference.
     */
    private List<Integer> list;
    private String year;

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
