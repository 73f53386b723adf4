/*
 * Request parameters for loading a user's VIP information: the user's UUID and an integer VIP
 * type. The annotation fixes the whole endpoint in host, leaves path empty and names
 * JsonParamsBuilder as the builder used for the request.
 */
package com.drasanix.jhapp.model.entity.vip;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.example/v1/jhgk/rest/Classification/getUserVIPInfoNew",
        path = ""
)

public class VipCategoryRequestBean extends BaseRequestBean {

    private String userUUID;
    /**
     * vipType is an int, so it is sent as 0 unless set.
     */
    private int vipType;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
