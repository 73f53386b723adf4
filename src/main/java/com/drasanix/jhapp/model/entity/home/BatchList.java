/*
 * Serializable wrapper around a List of BatchItem. The list is stored and returned by reference
 * and is null until set.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BatchList extends BaseBean implements Serializable {
    private List<BatchItem> list;

    public List<BatchItem> getList() {
        return list;
    }

    public void setList(List<BatchItem> list) {
        this.list = list;
    }
}
