/*
 * Integer codes for the kinds of purchasable item, one distinct int per kind, held as static final
 * constants.
 */
package com.drasanix.jhapp.model.entity.pay;

public class ShopInfo {
    public static final int ShopInfoService =1;//服务
    public static final int ShopInfoVoide =2;
    public static final int ShopInfoVIP =3;
}
