/*
 * Wraps the list of MyMessageBean entries; getList hands back the stored list itself, which is
 * null until setList runs.
 */
package com.drasanix.jhapp.model.entity.mine.message;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MyMessagePro extends BaseBean implements Serializable {
    private List<MyMessageBean> list;

    public List<MyMessageBean> getList() {
        return list;
    }

    public void setList(List<MyMessageBean> list) {
        this.list = list;
    }
}
