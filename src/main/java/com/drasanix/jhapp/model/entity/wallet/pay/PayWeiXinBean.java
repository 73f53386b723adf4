/*
 * Holds the values for one WeChat Pay app payment as seven strings. The field names match those of
 * the WeChat Pay SDK's PayReq: appId, partnerId, prepayId, packageValue, nonceStr, timeStamp and
 * sign. Each value is stored as set, and nothing here builds, checks or combines them.
 */
package com.drasanix.jhapp.model.entity.wallet.pay;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PayWeiXinBean extends BaseBean implements Serializable {
    private String appId;
    private String nonceStr;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    /**
     * The signature is kept as received. This class never recomputes it or checks it against the
     * other fields.
     */
    private String sign;
    /**
     * The timestamp is a String, not a number, so it passes through without any conversion.
     */
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
