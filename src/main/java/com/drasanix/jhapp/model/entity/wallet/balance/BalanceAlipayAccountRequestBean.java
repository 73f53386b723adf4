/*
 * Request description for the Constants.WALLET_BALANCE_ALIPAY_ACCOUNT host with an empty path,
 * using JsonParamsBuilder as its params builder per the xUtils HttpRequest annotation. It carries
 * four strings, aliAccount, mobile, userName and userUUID, each set by the caller. None is checked
 * for format or emptiness here, so whatever is set is exactly what the bean holds, and an unset
 * field stays null.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.WALLET_BALANCE_ALIPAY_ACCOUNT, path = "")
public class BalanceAlipayAccountRequestBean extends BaseRequestBean {
    private String aliAccount;
    private String mobile;
    private String userName;
    private String userUUID;

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
