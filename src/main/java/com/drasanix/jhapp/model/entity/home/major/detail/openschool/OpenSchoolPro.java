/*
 * Wraps a list of OpenSchoolBean rows on top of BaseBean. getList returns the stored reference
 * itself, which stays null until setList runs.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.openschool;

import com.common.library.base.BaseBean;

import java.util.List;

public class OpenSchoolPro extends BaseBean {

    private List<OpenSchoolBean> list;

    public List<OpenSchoolBean> getList() {
        return list;
    }

    public void setList(List<OpenSchoolBean> list) {
        this.list = list;
    }
}
