/*
 * Request parameters carrying a batch UUID and a user UUID, addressed through the xUtils
 * HttpRequest annotation to Constants.NEW_ONE_KEY_DETAIL with an empty path and built by
 * JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEW_ONE_KEY_DETAIL, path = "")
public class OneKeyDetailRequestBean extends BaseRequestBean {
    /**
     * Spelled with upper-case UUID, unlike the userUuid field of NewExamMySelectRequestBean, so
     * rename with care because reflective parameter builders read field names.
     */
    private String batchUUID;
    private String userUUID;

    public String getBatchUUID() {
        return batchUUID;
    }

    public void setBatchUUID(String batchUUID) {
        this.batchUUID = batchUUID;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
