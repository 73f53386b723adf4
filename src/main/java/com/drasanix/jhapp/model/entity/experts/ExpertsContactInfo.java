/*
 * Holds an expert's contact details for fastjson: user id, two phone numbers, name, signature,
 * avatar, notice text, VIP title and flags, all behind plain accessors.
 */
package com.drasanix.jhapp.model.entity.experts;

import com.alibaba.fastjson.annotation.JSONField;
import com.common.library.base.BaseBean;

import java.io.Serializable;

public class ExpertsContactInfo extends BaseBean implements Serializable {

    private int UId;//用户id
    /**
     * Phone numbers are primitive longs, so a missing key yields 0, and leading zeros or a '+'
     * prefix cannot be represented.
     */
    private long ZPhone;//专家虚拟电话
    @JSONField(name = "Name")
    private String Name;//昵称
    private long Phone;//真实电话
    @JSONField(name = "Remark")
    private String Remark;//专家签名
    @JSONField(name = "HeadImg")
    private String HeadImg;//用户头像
    @JSONField(name = "Notice")
    private String Notice;
    @JSONField(name = "VIPMsg")
    private String VIPMsg;
    /**
     * Primitive booleans default to false when the key is absent, so an absent key and an explicit
     * false look the same.
     */
    @JSONField(name = "IsNotice")
    private boolean IsNotice;//是否公示
    @JSONField(name = "VIP")
    private String VIP;//专家头衔
    @JSONField(name = "IsVIP")
    private boolean IsVIP;

    public int getUId() {
        return UId;
    }

    public void setUId(int UId) {
        this.UId = UId;
    }

    public long getZPhone() {
        return ZPhone;
    }

    public void setZPhone(long ZPhone) {
        this.ZPhone = ZPhone;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getPhone() {
        return Phone;
    }

    public void setPhone(long phone) {
        Phone = phone;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String notice) {
        Notice = notice;
    }

    public String getVIPMsg() {
        return VIPMsg;
    }

    public void setVIPMsg(String VIPMsg) {
        this.VIPMsg = VIPMsg;
    }

    /**
     * The getter reads isIsNotice because the field itself already starts with Is.
     */
    public boolean isIsNotice() {
        return IsNotice;
    }

    public void setIsNotice(boolean isNotice) {
        IsNotice = isNotice;
    }

    public String getVIP() {
        return VIP;
    }

    public void setVIP(String VIP) {
        this.VIP = VIP;
    }

    public boolean isIsVIP() {
        return IsVIP;
    }

    public void setIsVIP(boolean isVIP) {
        IsVIP = isVIP;
    }
}
