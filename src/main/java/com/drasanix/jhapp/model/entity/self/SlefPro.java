/*
 * Pairs paging details in a BaseListInfo with a list of SelfListBean entries for a paged response;
 * both stay null until set.
 */
package com.drasanix.jhapp.model.entity.self;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.util.List;

public class SlefPro extends BaseBean {
    /**
     * The field name is capitalized, so the setter can assign PageInfo without this. If the field
     * were renamed to pageInfo, the setter would need this.pageInfo, or the parameter would only
     * assign itself.
     */
    private BaseListInfo PageInfo;
    private List<SelfListBean> list;

    public BaseListInfo getPageInfo() {
        return PageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        PageInfo = pageInfo;
    }

    public List<SelfListBean> getList() {
        return list;
    }

    public void setList(List<SelfListBean> list) {
        this.list = list;
    }
}
