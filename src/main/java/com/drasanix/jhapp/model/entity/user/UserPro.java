/*
 * Models the signed-in user as the server returns it and as the app keeps it. It covers identity,
 * an auth token, contact and school details, a region split into province, city and area, VIP
 * state and a list of roles. It has only plain accessors and no checks, so every field is exactly
 * what was last set or deserialized.
 */
package com.drasanix.jhapp.model.entity.user;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户 (login, register and getUser replies). Kept in App.sUserInfo, the file cache and SP as
 * JSON, and passed between screens as a Serializable extra.
 */
public class UserPro extends BaseBean {

    /**
     * A plain String id, separate from the provinceUuid, cityUuid and areaUuid region ids below.
     */
    private String uuid;
    /** x-auth-token */
    private String generateToken;
    private String phoneNumber;
    private String password;
    /**
     * name and userName are two independent fields, and no accessor falls back from one to the
     * other.
     */
    private String name;
    private String userName;
    private String email;
    private String gender;
    private String headimgUrl;
    private String highschoolName;
    private String grade;
    /**
     * A String, so any year arithmetic needs a parse first.
     */
    private String highExaminationYear;
    /**
     * Each region level has a uuid and a name that are set separately. Nothing keeps a name in
     * step with its uuid when one of them is changed.
     */
    private String provinceUuid;
    private String provinceName;
    private String cityUuid;
    private String cityName;
    private String areaUuid;
    private String areaName;
    /**
     * Stored apart from isVip. No method here derives the flag from this end time, so the two can
     * disagree if set separately.
     */
    private String vipEndTime;
    /**
     * Primitive booleans read false when never set.
     */
    private boolean isVip;
    /** 资料是否完整，false 时需完善资料 */
    private boolean isinfofull;
    /**
     * May be null or may hold several roles, so a caller looking for a role must scan every entry.
     */
    private List<MapRoleListBean> mapRoleList;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getGenerateToken() { return generateToken; }
    public void setGenerateToken(String generateToken) { this.generateToken = generateToken; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getHeadimgUrl() { return headimgUrl; }
    public void setHeadimgUrl(String headimgUrl) { this.headimgUrl = headimgUrl; }
    public String getHighschoolName() { return highschoolName; }
    public void setHighschoolName(String highschoolName) { this.highschoolName = highschoolName; }
    public String getGrade() { return grade; }
    public void setGrade(String grade) { this.grade = grade; }
    public String getHighExaminationYear() { return highExaminationYear; }
    public void setHighExaminationYear(String highExaminationYear) { this.highExaminationYear = highExaminationYear; }
    public String getProvinceUuid() { return provinceUuid; }
    public void setProvinceUuid(String provinceUuid) { this.provinceUuid = provinceUuid; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
    public String getCityUuid() { return cityUuid; }
    public void setCityUuid(String cityUuid) { this.cityUuid = cityUuid; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getAreaUuid() { return areaUuid; }
    public void setAreaUuid(String areaUuid) { this.areaUuid = areaUuid; }
    public String getAreaName() { return areaName; }
    public void setAreaName(String areaName) { this.areaName = areaName; }
    public String getVipEndTime() { return vipEndTime; }
    public void setVipEndTime(String vipEndTime) { this.vipEndTime = vipEndTime; }
    /**
     * The getter drops the is prefix while the setter keeps it (isVip / setIsVip). The same holds
     * for isinfofull / setIsinfofull.
     */
    public boolean isVip() { return isVip; }
    public void setIsVip(boolean isVip) { this.isVip = isVip; }
    public boolean isinfofull() { return isinfofull; }
    public void setIsinfofull(boolean isinfofull) { this.isinfofull = isinfofull; }
    public List<MapRoleListBean> getMapRoleList() { return mapRoleList; }
    public void setMapRoleList(List<MapRoleListBean> mapRoleList) { this.mapRoleList = mapRoleList; }

    /**
     * 用户角色 (role_id 2 管理员, 3 专家; role_type 2 可看二维码)
     */
    public static class MapRoleListBean implements Serializable {
        /**
         * Both ints read 0 when missing, which matches none of the role values listed above.
         */
        private int role_id;
        private int role_type;

        public int getRole_id() { return role_id; }
        public void setRole_id(int role_id) { this.role_id = role_id; }
        public int getRole_type() { return role_type; }
        public void setRole_type(int role_type) { this.role_type = role_type; }
    }
}
