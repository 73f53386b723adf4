/*
 * Describes a request that cancels one order. The annotation fixes the endpoint and the parameter
 * builder, and the bean carries only the user id and order number set through its setters, with no
 * checks on either.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 取消订单
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/v1/app/rest/wallet/cancelOrder", path = "")
public class OrderCancelOrderRequestBean extends BaseRequestBean {

    private String userUUID;
    private String orderNum;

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
}
