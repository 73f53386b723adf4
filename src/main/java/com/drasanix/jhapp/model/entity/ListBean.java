/*
 * Generic holder for a single list field whose element type the caller chooses. The list stays
 * null until set.
 */
package com.drasanix.jhapp.model.entity;

import com.common.library.base.BaseBean;

import java.util.List;

/**
 * 列表数据 ({"list":[...]})
 */
public class ListBean<T> extends BaseBean {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
