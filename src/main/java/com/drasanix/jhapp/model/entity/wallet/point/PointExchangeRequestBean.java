/*
 * Wraps an exchange call. The annotation fixes the endpoint and the builder, and the bean carries
 * the user id together with the points and money amounts, both held as strings rather than
 * numbers.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 兑换
 */
@HttpRequest(
        builder = JsonParamsBuilder.class,
        host = "https://api.service.example/v1/jhgk/rest/wallet/getExchangePoint",
        path = ""
)
public class PointExchangeRequestBean extends BaseRequestBean {

    private String userUUID;
    private String point;
    private String money;

    public PointExchangeRequestBean(){
    }

    /**
     * Point and money are neither parsed nor compared here, so any text, such as "100" or "abc",
     * is accepted and passed on unchanged.
     */
    public PointExchangeRequestBean(String userUUID, String point, String money) {
        this.userUUID = userUUID;
        this.point = point;
        this.money = money;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public String toString() {
        // Only userUUID is quoted. Point and money print bare, so point "100" shows as point=100,
        // exactly as a number would.
        return new StringBuilder()
                .append("PointExchangeRequestBean{")
                .append("userUUID='")
                .append(userUUID)
                .append('\'')
                .append(", point=")
                .append(point)
                .append(", money=")
                .append(money)
                .append('}')
                .toString();
    }
}
