/*
 * Wraps one list of TestListBean entries as a response body, null until setList is called.
 */
package com.drasanix.jhapp.model.entity.test.topic;

import com.common.library.base.BaseBean;

import java.util.List;

public class TestPro extends BaseBean {
    private List<TestListBean> list;

    public List<TestListBean> getList() {
        return list;
    }

    public void setList(List<TestListBean> list) {
        this.list = list;
    }
}
