/*
 * Wraps a list of CntactInfo on top of BaseBean. The list stays null until setList runs, so
 * callers must null-check it.
 */
package com.drasanix.jhapp.model.entity.experts.contact;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ContactPro extends BaseBean implements Serializable {

    private List<CntactInfo> list;

    public List<CntactInfo> getList() {
        return list;
    }

    public void setList(List<CntactInfo> list) {
        this.list = list;
    }
}
