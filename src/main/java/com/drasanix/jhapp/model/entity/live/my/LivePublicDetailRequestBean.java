/*
 * Request bean for the office live detail call, with the same single live_id shape as the consult
 * and meeting detail beans but its own endpoint URL.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://www.service.example/v1/jhgk/rest/live/getOfficeLiveDetail",
        path = "", builder = JsonParamsBuilder.class
)
public class LivePublicDetailRequestBean extends BaseRequestBean {

    private int live_id;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
