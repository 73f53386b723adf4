/*
 * Holds one map record as a serializable bean of private fields with plain getters and setters,
 * and no logic or validation. The fields fall into two groups. One group holds a meter's state,
 * number, longitude, latitude and two display flags. The other holds a station's id, name, number,
 * location, status, category ids and names, user id, address, creation time and order number. Both
 * groups live in the same object, so one instance can carry either group or both, and unset fields
 * keep Java's defaults of 0, 0.0, false or null.
 */
package com.drasanix.jhapp.model.entity.map;

import java.io.Serializable;

public class MeterPo implements Serializable{
    private int    meterState;//电表状态
    private String meterNumber;//电表编号
    /**
     * The field name starts with a capital letter and the setter's parameter is lowercase, so the
     * assignment in the setter needs no this prefix. It is stored as a double with no range check,
     * so any value is accepted.
     */
    private double Longitude;//经度
    private double Latitude;//纬度
    /**
     * Both flags are false until set, and their getters use the is prefix, giving isBmIsShow and
     * isNameIsShow.
     */
    private boolean bmIsShow;
    private boolean nameIsShow;

    private int id;         //场站ID
    private String name;   //场站名称
    private String sn;      //场站编号
    /**
     * Typed as Object, so any value can be stored here and a reader must cast it to whatever type
     * it expects.
     */
    private Object location;//坐标
    private boolean normal;//是否正常
    private String category ;//场站类型
    /**
     * This id is kept as a String while id and user_id are ints, so comparing any of them needs a
     * conversion first.
     */
    private String second_category_id;//二级场站ID
    private int user_id;//用户ID
    private String third_category_id;//三级场站ID
    private String detail ;//详细地址
    private String third_category ;//三级场站名称
    /**
     * Held as an int rather than a date type, and no code here converts it.
     */
    private int created_time ;//创建时间
    private String deal_order_id ;//交易单号

    public int getMeterState() {
        return meterState;
    }

    public void setMeterState(int meterState) {
        this.meterState = meterState;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public boolean isBmIsShow() {
        return bmIsShow;
    }

    public void setBmIsShow(boolean bmIsShow) {
        this.bmIsShow = bmIsShow;
    }

    public boolean isNameIsShow() {
        return nameIsShow;
    }

    public void setNameIsShow(boolean nameIsShow) {
        this.nameIsShow = nameIsShow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSecond_category_id() {
        return second_category_id;
    }

    public void setSecond_category_id(String second_category_id) {
        this.second_category_id = second_category_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getThird_category_id() {
        return third_category_id;
    }

    public void setThird_category_id(String third_category_id) {
        this.third_category_id = third_category_id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getThird_category() {
        return third_category;
    }

    public void setThird_category(String third_category) {
        this.third_category = third_category;
    }

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public String getDeal_order_id() {
        return deal_order_id;
    }

    public void setDeal_order_id(String deal_order_id) {
        this.deal_order_id = deal_order_id;
    }
}
