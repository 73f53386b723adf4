/*
 * Holds a list of year entries, each with a year String, a virtualFlag String and an isSelected
 * boolean; it stores values only and list is null until setList is called.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamYearListBean extends BaseBean implements Serializable {

private List<dataBean> list;

public List<dataBean> getList() {
    return list;
}

public void setList(List<dataBean> list) {
    this.list = list;
}

public static class dataBean {

    /**
     * Defaults to false, and nothing here keeps only one entry of the list selected at a time.
     */
    private boolean isSelected;
    /**
     * A String with no fixed set of values in this class.
     */
    private String virtualFlag;
    private String year;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getVirtualFlag() {
        return virtualFlag;
    }

    public void setVirtualFlag(String virtualFlag) {
        this.virtualFlag = virtualFlag;
    }
}
}
