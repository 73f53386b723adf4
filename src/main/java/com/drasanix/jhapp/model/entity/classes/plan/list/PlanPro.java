/*
 * Pairs a page of lecture list entries with its paging data, as a BaseBean subclass.
 */
package com.drasanix.jhapp.model.entity.classes.plan.list;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.util.List;

/**
 * 类描述：PlanPro 讲座list
 */
public class PlanPro extends BaseBean {
    private BaseListInfo pageInfo;
    /**
     * Has no initial value, unlike ClassPlanList.list, so getList returns null until setList is
     * called.
     */
    private List<PlanListInfo> list;

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<PlanListInfo> getList() {
        return list;
    }

    public void setList(List<PlanListInfo> list) {
        this.list = list;
    }

}
