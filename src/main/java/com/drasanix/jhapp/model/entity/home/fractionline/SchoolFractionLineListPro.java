/*
 * Wraps a page of SchoolFractionLineInfo entries with BaseListInfo paging data; it extends
 * BaseBean and is Serializable, both fields are null until set, and the setters keep the
 * references as given.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

public class SchoolFractionLineListPro extends BaseBean implements Serializable {
    private List<SchoolFractionLineInfo> list;
    private BaseListInfo pageInfo;

    public List<SchoolFractionLineInfo> getList() {
        return list;
    }

    public void setList(List<SchoolFractionLineInfo> list) {
        this.list = list;
    }

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
