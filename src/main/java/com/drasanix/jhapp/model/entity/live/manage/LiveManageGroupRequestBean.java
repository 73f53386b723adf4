/*
 * Request bean for the live group list that carries only expert_uuid. The annotation gives the
 * full URL in host, an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 在线会诊分组支持的请求体
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/getLiveGroupList",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveManageGroupRequestBean extends BaseRequestBean {

    private String expert_uuid;

    public String getExpert_uuid() {
        return expert_uuid;
    }

    public void setExpert_uuid(String expert_uuid) {
        this.expert_uuid = expert_uuid;
    }
}
