package com.drasanix.jhapp.model.entity.user.perfction;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of ShoolItem entries in a serializable BaseBean.
 */
public class SchoolList extends BaseBean  implements Serializable {
    /**
     * Initialised empty, so getList is non-null until setList replaces it, possibly with null.
     */
    List<ShoolItem> list = new ArrayList<>();

    public List<ShoolItem> getList() {
        return list;
    }

    public void setList(List<ShoolItem> list) {
        this.list = list;
    }

    /**
     * Delegates to the list's toString, which prints each ShoolItem.
     */
    @Override
    public String toString() {
        return "SchoolList{" +
                "list=" + list +
                '}';
    }
}
