/*
 * Response payload for a paged list: PageInfo carries the paging data and list carries the
 * JinNangListBean rows.
 */
package com.drasanix.jhapp.model.entity.jinnang;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.util.List;

public class JinNangPro extends BaseBean {
    private BaseListInfo PageInfo;

    private List<JinNangListBean> list;

    public BaseListInfo getPageInfo() {
        return PageInfo;
    }

    public void setPageInfo(BaseListInfo PageInfo) {
        this.PageInfo = PageInfo;
    }

    public List<JinNangListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as it is, so passing null makes getList return null.
     */
    public void setList(List<JinNangListBean> list) {
        this.list = list;
    }
}
