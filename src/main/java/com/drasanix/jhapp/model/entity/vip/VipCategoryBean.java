/*
 * Describes one VIP category as returned for a user: name, prices, ownership flags, expiry and
 * description. The name drives every derived value. getVipUrl, getVipBackground, getIsVipIcon and
 * checkVipCompetence each map vipName to a share page path, a mipmap resource, a drawable resource
 * or a set of integer codes. VipInfo carries a list of these beans.
 */
package com.drasanix.jhapp.model.entity.vip;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipCategoryBean extends BaseBean implements Serializable {

    //VIP名称
    private String vipName;

    //活动
    private String activity;

    //原价
    private Float price;

    //优惠后的价格
    private Float activityPrice;

    //是否获得VIP权限，0->没有，1->有
    private int isVip = 1;

    //VIP ID
    private int vipId;

    //是否免费开通
    private int freeOpen;

    //是否购买过该VIP
    @SerializedName("isBuy")
    private Integer isBuy;

    //VIP使用期限
    private String endTime;

    //VIP图像地址
    private String urlImage;

    //VIP描述
    private String vipDescription;

    /**
     * Maps the name to a relative page path. "超级VIP" and any unmatched name both fall to the
     * default page. A null vipName makes the string switch throw NullPointerException.
     */
    public String getVipUrl(){
        switch (vipName){
            case "志愿VIP":
                return "/share/vip_aspiration.html";
            case "测评VIP":
                return "/share/vip_assess.html";
            case "查询VIP":
                return "/share/vip_query.html";
            default:
                return "/share/vip_supervip.html";
        }
    }

    /**
     * isBuy is a boxed Integer, so it reads null when never set, unlike the int flags that read 0.
     * Unboxing a null result into an int throws NullPointerException.
     */
    public Integer getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * VIP 头部背景
     **/
    public int getVipBackground() {
        // "查询VIP" has no case of its own, so it gets the default background together with any
        // unknown name. As in every switch here, a null vipName throws NullPointerException.
        switch (vipName) {
            case "测评VIP":
                return R.mipmap.image_vip_appraisal;
            case "志愿VIP":
                return R.mipmap.image_vip_volunteer;
            case "超级VIP":
                return R.mipmap.image_vip_super;
            default:
                return R.mipmap.image_vip_demand;
        }
    }

    /**
     * VIP 图标
     **/
    public int getIsVipIcon() {
        // Unlike the background, each of the four names has its own icon, and only an unmatched
        // name gets the default drawable.
        switch (vipName) {
            case "测评VIP":
                return R.drawable.icon_my_appraisal;
            case "查询VIP":
                return R.drawable.icon_my_query;
            case "志愿VIP":
                return R.drawable.icon_my_volunteer;
            case "超级VIP":
                return R.drawable.icon_my_super;
            default:
                return R.drawable.icon_my_super_sel;
        }
    }

    /**
     * 检查VIP有那些权限.
     */
    public int[] checkVipCompetence() {
        // Each branch returns a fresh array, so callers may change it freely. Code 6 appears in
        // every non-empty result. "超级VIP" returns codes 1 to 6, which covers every code the other
        // three return. vipName.equals throws NullPointerException on a null name.
        if (vipName.equals("超级VIP") ){
            return new int[]{1, 2, 3, 4, 5, 6};
        }else  if (vipName.equals("志愿VIP")){
            return new int[]{1, 2, 3, 6};
        }else  if (vipName.equals("测评VIP")){
            return new int[]{4, 6};
        }else  if (vipName.equals("查询VIP")){
            return new int[]{5, 6};
        }
        // Any name outside the four listed yields an empty array, not null, so callers can iterate
        // without a null check.
        return new int[]{};
    }

    public Float getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(Float activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public int getFreeOpen() {
        return freeOpen;
    }

    public void setFreeOpen(int freeOpen) {
        this.freeOpen = freeOpen;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * isVip starts at 1, so an instance whose value is never set reports VIP access. The inline
     * comment gives 0 for none.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipDescription() {
        return vipDescription;
    }

    public void setVipDescription(String vipDescription) {
        this.vipDescription = vipDescription;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
