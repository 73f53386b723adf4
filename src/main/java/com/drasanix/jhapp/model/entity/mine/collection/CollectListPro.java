/*
 * Wraps a list of collected items. The list is stored and returned as the same reference, and it
 * is null until set.
 */
package com.drasanix.jhapp.model.entity.mine.collection;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class CollectListPro extends BaseBean implements Serializable {
    private List<CollectListInfo> list;

    public List<CollectListInfo> getList() {
        return list;
    }

    public void setList(List<CollectListInfo> list) {
        this.list = list;
    }
}
