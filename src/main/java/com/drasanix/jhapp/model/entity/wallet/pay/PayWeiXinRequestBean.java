/*
 * Describes a payment request to the WeChat Pay app endpoint of the pay service, which the
 * @HttpRequest host fixes with JsonParamsBuilder as the builder. It carries fourteen string fields
 * plus the activity-price flag, set through setters with no validation or arithmetic. Its fields
 * match PayAlipayRequestBean one for one and only the endpoint differs. A field added to one class
 * is therefore not carried by the other unless it is added there too.
 */
package com.drasanix.jhapp.model.entity.wallet.pay;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 微信支付
 * 使用支付服务
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/pay-service/pay/wechatPay/app/pay", path = "")
public class PayWeiXinRequestBean extends BaseRequestBean {
    /**
     * money, usePoint, exchangeMoney and useBalance are text. Nothing here checks how they relate,
     * so keeping them consistent is the caller's job.
     */
    private String money;
    private String usePoint;
    private String exchangeMoney;
    private String useBalance;
    /**
     * payType and type are separate strings, and this class gives neither one a fixed set of
     * values.
     */
    private String payType;
    private String userUUID;
    private String type;
    private String provinceUUID;
    private String orderNum;
    private String serviceUUID;
    private String expertId;

    /**
     * sid, univalent and vipType are passed through exactly as given, and any of them stays null
     * if never set.
     */
    private String sid;
    private String univalent;
    private String vipType;

    /**
     * 是否是活动价格
     */
    private String isOnActivity;

    /**
     * isOnActivity is a String rather than a boolean, so the caller chooses its textual form; it
     * stays null when never set.
     */
    public String getIsOnActivity() {
        return isOnActivity;
    }

    public void setIsOnActivity(String isOnActivity) {
        this.isOnActivity = isOnActivity;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }

    public String getExchangeMoney() {
        return exchangeMoney;
    }

    public void setExchangeMoney(String exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }

    public String getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(String useBalance) {
        this.useBalance = useBalance;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getUnivalent() {
        return univalent;
    }

    public void setUnivalent(String univalent) {
        this.univalent = univalent;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
