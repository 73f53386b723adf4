/*
 * Wraps a single list of SearchMajorBean on BaseBean.
 */
package com.drasanix.jhapp.model.entity.search.major;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SearchMajorPro extends BaseBean implements Serializable {
    private List<SearchMajorBean> list;

    public List<SearchMajorBean> getList() {
        return list;
    }

    public void setList(List<SearchMajorBean> list) {
        this.list = list;
    }

    /**
     * Builds its text from the list's own toString, giving list=null when the list was never set.
     */
    @Override
    public String toString() {
        return "SearchMajorPro{" +
                "list=" + list +
                '}';
    }
}
