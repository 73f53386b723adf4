/*
 * Paged response that keeps BaseListInfo paging details next to a list of HelpListBean entries,
 * the same shape as SlefPro. Both fields are null until set.
 */
package com.drasanix.jhapp.model.entity.setting.help;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.util.List;

public class HelpPro extends BaseBean {
    /**
     * The capitalized field name lets the setter write PageInfo directly, because the lowercase
     * parameter does not shadow it.
     */
    private BaseListInfo PageInfo;
    private List<HelpListBean> list;

    public BaseListInfo getPageInfo() {
        return PageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        PageInfo = pageInfo;
    }

    public List<HelpListBean> getList() {
        return list;
    }

    public void setList(List<HelpListBean> list) {
        this.list = list;
    }
}
