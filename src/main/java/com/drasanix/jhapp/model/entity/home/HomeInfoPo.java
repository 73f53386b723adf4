/*
 * Wraps a list of HomeInfo entries. getList returns the stored list itself, or null when none was
 * set.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HomeInfoPo extends BaseBean implements Serializable{

    private List<HomeInfo> List;

    public List<HomeInfo> getList() {
        return List;
    }

    public void setList(List<HomeInfo> list) {
        List = list;
    }
}
