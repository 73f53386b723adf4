/*
 * Wraps a list of WishesInfo entries. getList returns null until setList is called, and toString
 * prints each entry through WishesInfo.toString.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WishesInfoPo extends BaseBean implements Serializable {
    private List<WishesInfo> list;

    public List<WishesInfo> getList() {
        return list;
    }

    public void setList(List<WishesInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "WishesInfoPo{" +
                "list=" + list +
                '}';
    }
}
