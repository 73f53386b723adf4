/*
 * Wraps a list of SchoolMajorInfo items. toString prints the list through each item's own
 * toString, or prints null when no list was set.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SchoolMajorInfoPo extends BaseBean implements Serializable {
    private List<SchoolMajorInfo> list;

    public List<SchoolMajorInfo> getList() {
        return list;
    }

    public void setList(List<SchoolMajorInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SchoolMajorInfoPo{" +
                "list=" + list +
                '}';
    }
}
