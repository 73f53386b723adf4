/*
 * Describes a paged request for the after-sale list. The @HttpRequest annotation puts the full
 * endpoint in host, leaves path empty and names JsonParamsBuilder as the builder. The bean carries
 * a user id, an offset and a page size. It can be filled in one step through the three-argument
 * constructor or field by field through the setters.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 售后列表
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/v1/app/rest/wallet/afterSaleList", path = "")
public class OrderAfterSaleRequestBean extends BaseRequestBean {
    private String userUUID;
    private int offset;
    private int pageSize;

    /**
     * Leaves offset and pageSize at 0 and userUUID null until the setters run.
     */
    public OrderAfterSaleRequestBean() {
    }

    public OrderAfterSaleRequestBean(String userUUID, int offset, int pageSize) {
        this.userUUID = userUUID;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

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

    @Override
    public String toString() {
        return "OrderWaitPayRequestBean{" +
            "userUUID='" + userUUID + '\'' +
            ", offset=" + offset +
            ", pageSize=" + pageSize +
            '}';
    }
}
