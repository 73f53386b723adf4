/*
 * Request bean for the same profile-update endpoint as PerfectionUpdateUserInfo. It carries the
 * same location, school, grade, exam-year and version strings, plus a vipEndTime string.
 * subject_type is an int here, so an unset subject choice reads as 0 rather than null. No field is
 * checked before sending.
 */
package com.drasanix.jhapp.model.entity.user.regist;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Empty path, so host is the full endpoint, the same string as in PerfectionUpdateUserInfo; the
 * two must be kept in step by hand.
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest/personal/updateUserPersonals",path = "")
public class PerfectionUpdateUserInfoAddCode extends BaseRequestBean {

    /**
     * 当前用户id
     */
    private String insert_user_uuid;
    /**
     * 高中名称
     */
    private String insert_highschool_name;
    /**
     * 省id
     */
    private String insert_province_uuid;
    /**
     * 省名称
     */
    private String insert_province_name;

    /**
     * 城市id
     */
    private String cityUuid;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * areaUuid 地区
     */
    private String areaUuid;
    /**
     * areaName 地区 名称
     */
    private String areaName;

    /**
     * 升年级
     */
    private String insertGrade;

    /**
     * This accessor appears before its field's declaration, which Java allows because member order
     * in a class does not affect field access from methods.
     */
    public String getVipEndTime() {
        return vipEndTime;
    }

    /**
     * The VIP end time is stored as an unparsed String; this class applies no date format or
     * check.
     */
    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    /**
     * vip过期时间
     */
    private String vipEndTime;

    /**
     * 选科
     */
    private int subject_type;

    /**
     * Primitive int, so an unset subject choice reads as 0, and callers cannot tell "not chosen"
     * apart from an explicit 0.
     */
    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    /**
     * 版本
     */
    private String version;

    /**
     * Version stays null unless set; no default is supplied here.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 高考年份
     */
    private String high_examination_year;

    /**
     * Returns null until set, and nothing here forces a user id to be present before sending.
     */
    public String getInsert_user_uuid() {
        return insert_user_uuid;
    }

    public void setInsert_user_uuid(String insert_user_uuid) {
        this.insert_user_uuid = insert_user_uuid;
    }

    public String getInsert_highschool_name() {
        return insert_highschool_name;
    }

    public void setInsert_highschool_name(String insert_highschool_name) {
        this.insert_highschool_name = insert_highschool_name;
    }

    public String getInsert_province_uuid() {
        return insert_province_uuid;
    }

    public void setInsert_province_uuid(String insert_province_uuid) {
        this.insert_province_uuid = insert_province_uuid;
    }

    public String getInsert_province_name() {
        return insert_province_name;
    }

    public void setInsert_province_name(String insert_province_name) {
        this.insert_province_name = insert_province_name;
    }

    /**
     * The city and area ids and names are independent Strings; nothing keeps each name consistent
     * with its id.
     */
    public String getCityUuid() {
        return cityUuid;
    }

    public void setCityUuid(String cityUuid) {
        this.cityUuid = cityUuid;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaUuid() {
        return areaUuid;
    }

    public void setAreaUuid(String areaUuid) {
        this.areaUuid = areaUuid;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Grade is text, so no range check takes place here.
     */
    public String getInsertGrade() {
        return insertGrade;
    }

    public void setInsertGrade(String insertGrade) {
        this.insertGrade = insertGrade;
    }


    /**
     * The exam year is a String passed through unchanged, including empty or non-numeric values.
     */
    public String getHigh_examination_year() {
        return high_examination_year;
    }

    public void setHigh_examination_year(String high_examination_year) {
        this.high_examination_year = high_examination_year;
    }
}
