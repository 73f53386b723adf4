/*
 * Wraps a list of ConsultationBean items; getList returns the stored reference itself, so it stays
 * null until setList is called.
 */
package com.drasanix.jhapp.model.entity.mine.collection;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;

import java.io.Serializable;
import java.util.List;

public class ConsultationPro extends BaseBean implements Serializable {

    private List<ConsultationBean> list;

    public List<ConsultationBean> getList() {
        return list;
    }

    public void setList(List<ConsultationBean> list) {
        this.list = list;
    }
}
