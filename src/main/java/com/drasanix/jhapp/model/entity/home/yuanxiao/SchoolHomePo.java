/*
 * Wraps a list of SchoolHomeBean entries; getList hands back the held list itself, so changes
 * through it alter this object.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.common.library.base.BaseBean;

import java.util.List;

//院校主页
public class SchoolHomePo extends BaseBean {

    private List<SchoolHomeBean> list;

    public List<SchoolHomeBean> getList() {
        return list;
    }

    public void setList(List<SchoolHomeBean> list) {
        this.list = list;
    }
}
