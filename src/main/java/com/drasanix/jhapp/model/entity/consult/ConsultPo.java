/*
 * Pairs one page of ConsultBean entries with its paging data, held in a field named pagemsg; the
 * accessors return the stored references.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.util.List;

public class ConsultPo extends BaseBean {

    private BaseListInfo pagemsg;

    private List<ConsultBean> list;

    public List<ConsultBean> getList() {
        return list;
    }

    public void setList(List<ConsultBean> list) {
        this.list = list;
    }

    public BaseListInfo getPagemsg() {
        return pagemsg;
    }

    public void setPagemsg(BaseListInfo pagemsg) {
        this.pagemsg = pagemsg;
    }
}
