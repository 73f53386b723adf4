/*
 * Wraps a page of SchoolBatchInfo items with its BaseListInfo paging data, extending BaseBean and
 * being Serializable; toString prints both parts, relying on each element's own toString.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

public class SchoolBatchInfoPo extends BaseBean implements Serializable{
    /**
     * Null until setList runs; serializing this object succeeds only if the list assigned here has
     * a serializable runtime type.
     */
    private List<SchoolBatchInfo> list;
    private BaseListInfo pageInfo;

    public List<SchoolBatchInfo> getList() {
        return list;
    }

    public void setList(List<SchoolBatchInfo> list) {
        this.list = list;
    }

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public String toString() {
        return "SchoolBatchInfoPo{" +
                "list=" + list +
                ", pageInfo=" + pageInfo +
                '}';
    }

}
