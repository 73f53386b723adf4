package com.drasanix.jhapp.model.entity.user.perfction;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of PerfctionProvince entries in a serializable BaseBean.
 */
public class PerfctionProvinceList extends BaseBean  implements Serializable {
    /**
     * Starts as an empty ArrayList, so getList returns a list rather than null unless
     * setList(null) is called.
     */
    List<PerfctionProvince> list = new ArrayList<>();

    public List<PerfctionProvince> getList() {
        return list;
    }

    public void setList(List<PerfctionProvince> list) {
        this.list = list;
    }

    /**
     * Uses the list's own toString, which prints each element's toString.
     */
    @Override
    public String toString() {
        return "PerfctionProvinceList{" +
                "list=" + list +
                '}';
    }
}
