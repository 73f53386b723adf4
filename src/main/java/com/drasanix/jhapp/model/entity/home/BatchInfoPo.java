/*
 * Wraps a list of BatchInfo entries in a BaseBean.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BatchInfoPo extends BaseBean implements Serializable {
    private List<BatchInfo> List;

    /**
     * Returns the stored reference, so it is null until setList is called.
     */
    public List<BatchInfo> getList() {
        return List;
    }

    public void setList(List<BatchInfo> list) {
        List = list;
    }
}
