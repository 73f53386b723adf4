/*
 * Request body for the Constants.BBS_DETAIL host, serialized by JsonParamsBuilder. It carries two
 * identifiers, uuid and user_uuid, each stored as given.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

/**
 * With an empty path the request targets the host value itself.
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.BBS_DETAIL, path = "")
public class ConsultDetailRequestBean extends BaseRequestBean {
    private String user_uuid;
    private String uuid;

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
