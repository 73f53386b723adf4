/*
 * Serializable bean holding six strings about a user: head image URL, name, user name, province
 * name, role name and phone number. It only stores values; no field is derived from another and
 * none is checked, so each stays null until its setter runs.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class UsermsgBean extends BaseBean implements Serializable {
    private String headImg_url;
    private String name;
    private String provinceName;
    private String roleName;
    private String phoneNumber;
    /**
     * userName is kept apart from name, and setting one does not change the other.
     */
    private String userName;

    public String getHeadImg_url() {
        return headImg_url;
    }

    public void setHeadImg_url(String headImg_url) {
        this.headImg_url = headImg_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
