/*
 * Request bean with the same three fields as CollectRequestBean: user id, linked item id and link
 * type. It is bound by the xUtils @HttpRequest annotation to a different endpoint, with
 * JsonParamsBuilder as its builder.
 */
package com.drasanix.jhapp.model.entity.collect;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://backend.example/v1/jhgk/rest/user/delcollect", path = "")
public class CancelCollectRequestBean extends BaseRequestBean {
    private String user_uuid;
    private String link_uuid;
    /**
     * link_type is 0 until set, while the CoolectType constants run from 1 to 3, so it must be set
     * to name one of them.
     */
    private int link_type;

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getLink_uuid() {
        return link_uuid;
    }

    public void setLink_uuid(String link_uuid) {
        this.link_uuid = link_uuid;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}
