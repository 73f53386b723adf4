/*
 * Serializable bean for one page of experts: pageInfo holds the paging data and list holds the
 * ExpertsInfo entries. Both are returned as stored and are null until set.
 */
package com.drasanix.jhapp.model.entity.experts.list;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

public class ExpertListPro extends BaseBean implements Serializable{

    private BaseListInfo pageInfo;
    private List<ExpertsInfo> list;

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ExpertsInfo> getList() {
        return list;
    }

    public void setList(List<ExpertsInfo> list) {
        this.list = list;
    }



}
