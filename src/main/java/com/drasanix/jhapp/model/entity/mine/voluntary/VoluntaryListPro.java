/*
 * Wraps a list of VoluntaryListInfo entries; the field is not created up front, so getList returns
 * null until setList is called.
 */
package com.drasanix.jhapp.model.entity.mine.voluntary;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VoluntaryListPro extends BaseBean implements Serializable {
    private List<VoluntaryListInfo> list;

    public List<VoluntaryListInfo> getList() {
        return list;
    }

    public void setList(List<VoluntaryListInfo> list) {
        this.list = list;
    }
}
