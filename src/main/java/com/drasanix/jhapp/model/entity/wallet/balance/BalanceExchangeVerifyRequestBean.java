/*
 * Request description for the Constants.WALLET_BALANCE_EXCHANGE_VERIFY host with an empty path,
 * built by JsonParamsBuilder per the xUtils HttpRequest annotation.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.WALLET_BALANCE_EXCHANGE_VERIFY, path = "")
public class BalanceExchangeVerifyRequestBean extends BaseRequestBean {
    /**
     * charge, money, password and userUUID are all strings. The amounts are held as text, so no
     * rounding or range check happens here, the caller decides their format, and each field is
     * null until its setter runs.
     */
    private String charge;
    private String money;
    private String password;
    private String userUUID;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
