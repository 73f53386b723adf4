/*
 * Pairs one page of SchoolListBean rows with a BaseListInfo page record; the getters return the
 * held objects directly, and toString joins both, printing null for either when unset.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

//院校列表bean类
public class SchoolListPro extends BaseBean implements Serializable {
    /**
     * Null until setList runs, so callers must check it before iterating.
     */
    private List<SchoolListBean> list;

    private BaseListInfo pageInfo;

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<SchoolListBean> getList() {
        return list;
    }

    public void setList(List<SchoolListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SchoolListPro{" +
                "list=" + list +
                ", pageInfo=" + pageInfo +
                '}';
    }
}
