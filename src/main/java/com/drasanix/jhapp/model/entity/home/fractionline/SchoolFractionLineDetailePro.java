/*
 * Wraps a page of SchoolFractionLineDetaile rows with BaseListInfo paging data; it extends
 * BaseBean and is Serializable, and both fields stay null until their setters run, which keep the
 * references as given.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

public class SchoolFractionLineDetailePro extends BaseBean implements Serializable {
    private List<SchoolFractionLineDetaile> list;
    private BaseListInfo pageInfo;

    public List<SchoolFractionLineDetaile> getList() {
        return list;
    }

    public void setList(List<SchoolFractionLineDetaile> list) {
        this.list = list;
    }

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
