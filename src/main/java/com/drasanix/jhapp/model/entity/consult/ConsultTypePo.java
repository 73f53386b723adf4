/*
 * Wraps one list of ConsultTypeBean entries, returned as the stored reference, or null if never
 * set.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;

import java.util.List;

public class ConsultTypePo extends BaseBean {

    private List<ConsultTypeBean> list;

    public List<ConsultTypeBean> getList() {
        return list;
    }

    public void setList(List<ConsultTypeBean> list) {
        this.list = list;
    }
}
