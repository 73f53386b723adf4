/*
 * Wraps one list of SearchSchoolBean results as a response body; the list stays null until setList
 * runs, and getList returns that same list.
 */
package com.drasanix.jhapp.model.entity.search.school;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SearchSchoolPro extends BaseBean implements Serializable {
    private List<SearchSchoolBean> list;

    public List<SearchSchoolBean> getList() {
        return list;
    }

    public void setList(List<SearchSchoolBean> list) {
        this.list = list;
    }
}
