/*
 * Pairs one page of consult comments with its BaseListInfo paging data; both accessors return the
 * stored references unchanged, or null when never set.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.util.List;

public class ConsultCommentPro extends BaseBean {

    private List<ConsultCommentListBean> list;
    private BaseListInfo pageInfo;

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ConsultCommentListBean> getList() {
        return list;
    }

    public void setList(List<ConsultCommentListBean> list) {
        this.list = list;
    }

}
