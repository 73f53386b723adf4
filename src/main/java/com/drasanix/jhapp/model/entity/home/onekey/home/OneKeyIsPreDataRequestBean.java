/*
 * Request bean for the xUtils request at the @HttpRequest host, with JsonParamsBuilder as the
 * builder and one field.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 一键填报是否有预测数据请求
 */
@HttpRequest(
        host = "https://www.app-server.example/v1/jhgk/rest/newOneKey/queryIsPreData",
        path = "",
        builder = JsonParamsBuilder.class
)
public class OneKeyIsPreDataRequestBean extends BaseRequestBean {
    /**
     * The field keeps its snake_case name, and its accessors follow it as getScore_province_uuid
     * and setScore_province_uuid. It is null until set.
     */
    private String score_province_uuid;//当前省份

    public OneKeyIsPreDataRequestBean(){}


    public String getScore_province_uuid() {
        return score_province_uuid;
    }

    public void setScore_province_uuid(String score_province_uuid) {
        this.score_province_uuid = score_province_uuid;
    }
}
