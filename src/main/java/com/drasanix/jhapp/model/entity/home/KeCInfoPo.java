/*
 * Wraps a list of KeCInfo courses. getList returns the stored list, or null if setList was never
 * called.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class KeCInfoPo extends BaseBean implements Serializable {

    private List<KeCInfo> List;

    public List<KeCInfo> getList() {
        return List;
    }

    public void setList(List<KeCInfo> list) {
        List = list;
    }
}
