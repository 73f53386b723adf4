/*
 * Integer codes for the payment methods, kept as static final constants rather than an enum.
 */
package com.drasanix.jhapp.model.entity.pay;

public class PayType {

    public static final int PayType_WeiXin =1;//"微信支付"
    public static final int PayType_AliPay =2;//"支付宝支付"
    public static final int PayType_Back =3;
}
