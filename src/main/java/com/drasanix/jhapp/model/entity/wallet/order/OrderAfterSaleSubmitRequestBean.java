/*
 * Describes a request that submits an after-sale application for one order. The annotation fixes
 * the endpoint and the parameter builder. The caller sets the user id, order number, refund uuid
 * and refund mark before sending.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 提交售后申请
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/v1/app/rest/wallet/submitRefund", path = "")
public class OrderAfterSaleSubmitRequestBean extends BaseRequestBean {
    private String userUUID;
    private String orderNum;
    /**
     * refund_uuid and refund_mark are snake_case while userUUID and orderNum are camelCase. None
     * of the four is checked here for null or emptiness.
     */
    private String refund_uuid;
    private String refund_mark;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRefund_uuid() {
        return refund_uuid;
    }

    public void setRefund_uuid(String refund_uuid) {
        this.refund_uuid = refund_uuid;
    }

    public String getRefund_mark() {
        return refund_mark;
    }

    public void setRefund_mark(String refund_mark) {
        this.refund_mark = refund_mark;
    }
}
