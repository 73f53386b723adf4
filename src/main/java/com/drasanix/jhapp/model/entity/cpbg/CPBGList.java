/*
 * A Gson-parsed record that pairs a role index, a finished CP count, a time string, yhm and a file
 * path. Each field has a plain getter and setter, and there is no logic between them.
 */
package com.drasanix.jhapp.model.entity.cpbg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CPBGList implements Serializable {

    @SerializedName("roleIndex")
    private  String roleIndex;
    /**
     * This is a boxed Integer, so a missing or null key leaves it null, and unboxing getFinishCP()
     * into an int then throws NullPointerException.
     */
    @SerializedName("finishCP")
    private Integer finishCP;
    @SerializedName("cpTime")
    private String cpTime;
    @SerializedName("yhm")
    private String yhm;
    @SerializedName("filePath")
    private String filePath;

    public String getRoleIndex() {
        return roleIndex;
    }

    public void setRoleIndex(String roleIndex) {
        this.roleIndex = roleIndex;
    }

    public Integer getFinishCP() {
        return finishCP;
    }

    public void setFinishCP(Integer finishCP) {
        this.finishCP = finishCP;
    }

    public String getCpTime() {
        return cpTime;
    }

    public void setCpTime(String cpTime) {
        this.cpTime = cpTime;
    }

    public String getYhm() {
        return yhm;
    }

    public void setYhm(String yhm) {
        this.yhm = yhm;
    }

    public String getFilePath(){
        return filePath;
    }

    public void setFilePath(String filePath){
        this.filePath = filePath;
    }

}
