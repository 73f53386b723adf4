/*
 * Carries the parameters of one xUtils request. The address comes from the host attribute of
 * @HttpRequest, the path is empty, and JsonParamsBuilder is the params builder.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 一键填报本地数据请求
 */
@HttpRequest(
        host = "https://www.app-server.example/v1/jhgk/rest/newOneKey/fitnessList",
        path = "",
        builder = JsonParamsBuilder.class
)
public class OneKeyHomeRequestBean extends BaseRequestBean {
    /**
     * achievement and classType are ints, so an unset value goes out as 0, which cannot be told
     * apart from a real 0. The String fields stay null until they are set.
     */
    private int achievement; //考生成绩
    private String provinceId; //省份
    private int classType; //科类
    private String userUUID; //用户UUID
    private String batchUUID;

    /**
     * The explicit no-argument constructor leaves every field at its default, so callers fill the
     * request through the setters before sending it.
     */
    public OneKeyHomeRequestBean(){}

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public void setBatchUUID(String batchUUID) {
        this.batchUUID = batchUUID;
    }
}
