/*
 * Describes a paged request for the full order list. The @HttpRequest annotation puts the full
 * endpoint in host with an empty path and names JsonParamsBuilder as the builder. The bean carries
 * a user id, an offset and a page size, set either through the three-argument constructor or
 * through the setters.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 全部订单
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/v1/app/rest/wallet/orderList", path = "")
public class OrderAllRequestBean extends BaseRequestBean {
    private String userUUID;
    private int offset;
    private int pageSize;

    /**
     * Leaves offset and pageSize at 0 and userUUID null until the setters run.
     */
    public OrderAllRequestBean() {
    }

    public OrderAllRequestBean(String userUUID, int offset, int pageSize) {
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
        return "OrderAllRequestBean{" +
                "userUUID='" + userUUID + '\'' +
                ", offset=" + offset +
                ", pageSize=" + pageSize +
                '}';
    }
}
