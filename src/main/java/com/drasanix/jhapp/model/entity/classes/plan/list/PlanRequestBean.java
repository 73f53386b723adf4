/*
 * Paging request for the Constants.CLASSP_PLAN_LIST host, serialized by JsonParamsBuilder. It
 * carries an offset, a page size and a province UUID.
 */
package com.drasanix.jhapp.model.entity.classes.plan.list;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.CLASSP_PLAN_LIST, path = "")
public class PlanRequestBean extends BaseRequestBean {
    /**
     * Both int fields are 0 unless set, and the province UUID is null until set.
     */
    private int offset;
    private int pageSize;
    private String provinceUuid;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }
}
