/*
 * Payload that carries a list of JinNangDetailListBean entries on top of whatever BaseBean
 * provides.
 */
package com.drasanix.jhapp.model.entity.jinnang.detail;

import com.common.library.base.BaseBean;

import java.util.List;

public class JinNangDetailPro extends BaseBean {
    private List<JinNangDetailListBean> list;

    public List<JinNangDetailListBean> getList() {
        return list;
    }

    public void setList(List<JinNangDetailListBean> list) {
        this.list = list;
    }
}
