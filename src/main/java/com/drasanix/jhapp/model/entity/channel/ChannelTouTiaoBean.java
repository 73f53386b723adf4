/*
 * Request body for the Constants.CHANNEL_TOUTIAO host, serialized by JsonParamsBuilder as the
 * xUtils HttpRequest annotation declares. It carries three device identifiers (Android ID, IMEI,
 * OAID), an event type and an OS code. The int fields are 0 unless set.
 */
package com.drasanix.jhapp.model.entity.channel;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

/**
 * The path is empty, so the request targets the host value itself.
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.CHANNEL_TOUTIAO, path = "")
public class ChannelTouTiaoBean extends BaseRequestBean {
    private String androidid;
    private int event_type;
    private String imei;
    private String oaid;
    private int os;

    public String getAndroidid() {
        return androidid;
    }

    public void setAndroidid(String androidid) {
        this.androidid = androidid;
    }

    public int getEvent_type() {
        return event_type;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }
}
