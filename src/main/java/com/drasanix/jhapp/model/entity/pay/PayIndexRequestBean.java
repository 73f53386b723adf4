/*
 * Request parameters for the WALLET_PAY_INDEX endpoint: a goods id, an amount, a province UUID, a
 * type and a user UUID, all strings that stay null until set.
 */
package com.drasanix.jhapp.model.entity.pay;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.WALLET_PAY_INDEX, path = "")
public class PayIndexRequestBean extends BaseRequestBean {
    private String goodId;
    /**
     * goodMoney is a string, not a number, so the amount is held exactly as given; for example,
     * "9.90" stays that text, with no rounding or parsing in this class.
     */
    private String goodMoney;
    private String provinceUUID;
    /**
     * type is a free string with no allowed values fixed here.
     */
    private String type;
    private String userUUID;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodMoney() {
        return goodMoney;
    }

    public void setGoodMoney(String goodMoney) {
        this.goodMoney = goodMoney;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
