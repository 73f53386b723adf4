/*
 * Describes a direct-pay request to the pay service, whose endpoint the @HttpRequest host fixes
 * with JsonParamsBuilder as the builder. Unlike PayAlipayRequestBean and PayWeiXinRequestBean, it
 * has no money, useBalance, payType, orderNum, serviceUUID, expertId or sid field. Instead it
 * carries useMoney, actualMoney and goodId alongside the point and exchange amounts and the user,
 * type, province, unit price and VIP values. Every field is a String set without checks.
 */
package com.drasanix.jhapp.model.entity.wallet.pay;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 积分全额抵用
 * 使用支付服务
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/pay-service/pay/directPay/directPay", path = "")
public class PayPointBalanceRequestBean extends BaseRequestBean {
    private String usePoint;
    private String exchangeMoney;
    /**
     * useMoney and actualMoney are separate strings. Nothing here derives one from the other or
     * from usePoint and exchangeMoney, so the caller must fill each one.
     */
    private String useMoney;
    private String actualMoney;
    private String userUUID;
    private String type;
    private String provinceUUID;
    private String univalent;
    /**
     * goodId is the only item identifier this bean carries.
     */
    private String goodId;
    private String vipType;

    /**
     * 是否是活动价格
     */
    private String isOnActivity;

    /**
     * isOnActivity is a String rather than a boolean; it stays null when never set.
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

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getUnivalent() {
        return univalent;
    }

    public void setUnivalent(String univalent) {
        this.univalent = univalent;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
