/*
 * Maps the numeric string codes for order state, refund availability, payment type, after-sale
 * state and product type to Chinese display labels. Each category has its own constants and one
 * lookup method that switches on them. The codes overlap across categories: "0" is StateWaitPay,
 * RefundDisable and AfterSaleNormal, so the caller must choose the method for the field it holds.
 */
package com.drasanix.jhapp.utils;

public class WalletMethod {
    //订单状态-待付款
    public static final String StateWaitPay="0";
    //订单状态-已付款
    public static final String StatePaid="1";
    //订单状态-已取消
    public static final String StateCancel="2";

    //产品是否支持售后操作-0-不能申请售后
    public static final String RefundDisable="0";
    //产品是否支持售后操作-1-能申请售后
    public static final String RefundEnable="1";

    //支付类型-1-微信
    public static final String PayTypeWeiXin="1";
    //支付类型-2-支付宝
    public static final String PayTypeAliPay="2";
    //支付类型-3-银联
    public static final String PayTypeYinLian="3";
    //支付类型-4-APPStore
    public static final String PayTypeAPPStore="4";
    //支付类型-5-余额
    public static final String PayTypeBalance="5";
    //支付类型-6-积分和余额
    public static final String PayTypePointBalance="6";
    //支付类型-7-锦币
    public static final String PayTypeJinBi="7";

    //产品类型-1-专家服务
    public static final String ProductTypeExpert="1";
    //产品类型-2-视频
    public static final String ProductTypeVideo="2";
    //产品类型-3-vip会员
    public static final String ProductTypeVip="3";
    //产品类型-4-直播
    public static final String ProductTypeLive="4";

    //售后申请类型-0-未发起售后
    public static final String AfterSaleNormal="0";
    //售后申请类型-1-退款中
    public static final String AfterSaleBacking="1";
    //售后申请类型-2-退款成功
    public static final String AfterSaleSuccess="2";
    //售后申请类型-3-退款失败
    public static final String AfterSaleFailed="3";

    //订单状态
    public static String stateString(String state){
        String t="";
        // A switch on a String calls hashCode on its argument, so a null state throws a
        // NullPointerException; any code with no case, such as "3" or " 1", leaves t as the empty
        // string.
        switch(state){
            case StateWaitPay:
                t="待付款";
                break;
            case StatePaid:
                t="已付款";
                break;
            case StateCancel:
                t="已取消";
                break;
        }
        return t;
    }
    //售后状态
    public static String afterSaleString(String state){
        String t="";
        // Same pattern for the after-sale codes: afterSaleString("1") returns 退款中, while
        // stateString("1") returns 已付款 for the same code.
        switch(state){
            case AfterSaleNormal:
                t="未发起售后";
                break;
            case AfterSaleBacking:
                t="退款中";
                break;
            case AfterSaleSuccess:
                t="退款成功";
                break;
            case AfterSaleFailed:
                t="退款失败";
                break;
        }
        return t;
    }

    //售后可用否
    public static String refundString(String state){
        String t="";
        // Only "0" and "1" are mapped, and matching is exact String equality, so "01" or "true"
        // falls through to the empty string.
        switch(state){
            case RefundDisable:
                t="不能申请售后";
                break;
            case RefundEnable:
                t="能申请售后";
                break;
        }
        return t;
    }
    //支付类型
    public static String payTypeString(String state){
        String t="";
        // The case order differs from the declaration order, which has no effect because a String
        // switch picks its case by equality; the labels must stay distinct compile-time constants
        // or the switch does not compile.
        switch(state){
            case PayTypeAPPStore:
                t="APPStore";
                break;
            case PayTypeAliPay:
                t="支付宝";
                break;
            case PayTypeBalance:
                t="余额";
                break;
            case PayTypePointBalance:
                t="积分和余额";
                break;
            case PayTypeWeiXin:
                t="微信";
                break;
            case PayTypeYinLian:
                t="银联";
                break;
            case PayTypeJinBi:
                t="锦币";
                break;
        }
        return t;
    }
    //产品类型
    public static String productTypeString(String state){
        String t="";
        // Only the codes "1" through "4" are mapped; "0" or "5" returns the empty string.
        switch(state){
            case ProductTypeExpert:
                t="专家服务";
                break;
            case ProductTypeLive:
                t="直播";
                break;
            case ProductTypeVip:
                t="VIP会员";
                break;
            case ProductTypeVideo:
                t="视频";
                break;
        }
        return t;
    }

}
