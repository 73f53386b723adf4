/*
 * Request bean for the replay count update endpoint; it names one live by live_id and live_type,
 * the same pair the anchor lookup bean sends.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://www.service.example/v1/jhgk/rest/live/updateLiveReplayCount",
        path = "", builder = JsonParamsBuilder.class
)
public class LiveUpdateReplayCountRequestBean extends BaseRequestBean {

    /**
     * Both fields default to 0 if they are not set before the request.
     */
    private int live_id;
    private int live_type;

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
