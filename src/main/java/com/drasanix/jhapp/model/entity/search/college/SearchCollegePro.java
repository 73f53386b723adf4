/*
 * Pairs a list of SearchCollegeBean with an int total. total is a separate field, not computed
 * from the list, so the two can differ; the list is null until set.
 */
package com.drasanix.jhapp.model.entity.search.college;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SearchCollegePro extends BaseBean implements Serializable {
    private List<SearchCollegeBean> list;
    private int total;

    public List<SearchCollegeBean> getList() {
        return list;
    }

    public void setList(List<SearchCollegeBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
