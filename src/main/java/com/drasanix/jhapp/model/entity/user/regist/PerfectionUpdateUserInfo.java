/*
 * Request bean for the personal-profile update. It carries the user id, high school name,
 * province, city and area ids and names, grade, subject choice, exam year and a version string.
 * Every field is a String with a plain getter and setter, and none is validated here.
 * PerfectionUpdateUserInfoAddCode targets the same endpoint; it also carries vipEndTime and
 * declares subject_type as an int.
 */
package com.drasanix.jhapp.model.entity.user.regist;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Path is empty and host holds the whole endpoint, the same one used by
 * PerfectionUpdateUserInfoAddCode, so changing the address here does not change it there.
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest/personal/updateUserPersonals",path = "")
public class PerfectionUpdateUserInfo extends BaseRequestBean {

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
     * 选科
     */
    private String subject_type;

    /**
     * 高考年份
     */
    private String high_examination_year;

    /**
     * 版本
     * */
    private String version;

    /**
     * Version is a free-form String; this class sets no default and performs no format check.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns null until setInsert_user_uuid is called, and nothing here prevents sending a
     * request without it.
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
     * City and area values are separate from the insert_-prefixed province fields, but are set the
     * same way.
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
     * Grade is kept as text, so any parsing is up to whoever reads it.
     */
    public String getInsertGrade() {
        return insertGrade;
    }

    public void setInsertGrade(String insertGrade) {
        this.insertGrade = insertGrade;
    }

    /**
     * Here subject_type is a String, while the AddCode variant stores it as an int; code filling
     * both must convert.
     */
    public String getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(String subject_type) {
        this.subject_type = subject_type;
    }

    /**
     * The exam year is also a String, so values such as an empty string are passed through
     * unchanged.
     */
    public String getHigh_examination_year() {
        return high_examination_year;
    }

    public void setHigh_examination_year(String high_examination_year) {
        this.high_examination_year = high_examination_year;
    }
}
