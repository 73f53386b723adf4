/*
 * Request for the first step of exchanging balance: the user UUID and an amount. The annotation
 * fixes the endpoint in host, leaves path empty and names JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.example/v1/jhgk/rest/wallet/getFirstAliPay",
        path = ""
)
public class BalanceExchangeFirstRequestBean extends BaseRequestBean {

    private String userUUID;
    /**
     * The amount is a String and is passed through exactly as given, so formatting and checking it
     * is up to the caller.
     */
    private String money;

    public BalanceExchangeFirstRequestBean() {
    }

    public BalanceExchangeFirstRequestBean(String userUUID, String money) {
        this.userUUID = userUUID;
        this.money = money;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public String toString() {
        // money is printed without quotes while userUUID is quoted, so a null amount shows as null
        // and an empty UUID as ''.
        return "BalanceExchangeFirstRequestBean{" +
                "userUUID='" + userUUID + '\'' +
                ", money=" + money +
                '}';
    }
}
