/*
 * Describes a request for the details of one after-sale case. The xUtils @HttpRequest annotation
 * puts the full endpoint in host, leaves path empty and names JsonParamsBuilder as the parameter
 * builder. The caller sets the user id and return number through the setters before the bean is
 * sent.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 售后详情
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/v1/app/rest/wallet/getRefundOrderDetail", path = "")
public class OrderAfterSaleDetailRequestBean extends BaseRequestBean {
    private String userUUID;
    private String return_no;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getReturn_no() {
        return return_no;
    }

    public void setReturn_no(String return_no) {
        this.return_no = return_no;
    }

    @Override
    public String toString() {
        return "OrderAfterSaleDetailRequestBean{" +
                "userUUID='" + userUUID + '\'' +
                ", return_no='" + return_no + '\'' +
                '}';
    }
}
