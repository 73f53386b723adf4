/*
 * Wraps a list of VipCaseItem entries, starting with an empty ArrayList so that getList returns a
 * non-null list unless setList is given null.
 */
package com.drasanix.jhapp.model.entity.mine.vip;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipCasesList extends BaseBean implements Serializable {

    /**
     * Package-private, so classes in this package can read or replace it without going through the
     * accessors.
     */
    List<VipCaseItem> list = new ArrayList<>();

    public List<VipCaseItem> getList() {
        return list;
    }

    public void setList(List<VipCaseItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "VipCasesList{" +
                "list=" + list +
                '}';
    }
}
