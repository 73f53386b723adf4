/*
 * Request description for the Constants.WALLET_ORDER_AFTER_SALE_INDEX host with an empty path,
 * built by JsonParamsBuilder per the xUtils HttpRequest annotation. The caller sets orderNum and
 * userUUID, two strings that stay null if never set.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.WALLET_ORDER_AFTER_SALE_INDEX, path = "")
public class OrderAfterSaleIndexRequestBean extends BaseRequestBean {
    private String orderNum;
    private String userUUID;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
