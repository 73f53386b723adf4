/*
 * Wraps a list of SchoolScoreLineItem entries under the field data.
 */
package com.drasanix.jhapp.model.entity.home.test;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchoolAcoreLineList extends BaseBean implements Serializable {
    /**
     * Starts as an empty list, so getData returns null only after setData(null). Untouched,
     * toString prints SchoolAcoreLineList{data=[]}.
     */
    private List<SchoolScoreLineItem> data = new ArrayList<>();

    public List<SchoolScoreLineItem> getData() {
        return data;
    }

    public void setData(List<SchoolScoreLineItem> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SchoolAcoreLineList{" +
                "data=" + data +
                '}';
    }
}
