/*
 * Request bean for the meeting live detail endpoint that sends one int live_id. That id stays 0
 * when unset. The annotation gives the full URL, an empty path and JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 在线会诊详情界面支持的请求体
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/getMeetingLiveDetail",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveMangeGroupChoiceRequestBean extends BaseRequestBean {

    private int live_id;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
