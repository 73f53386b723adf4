/*
 * Request parameters for the endpoint given by Constants.MESSAGE_CONSULT, which the xUtils
 * annotation pairs with JsonParamsBuilder and an empty path. Its one value is a userId string,
 * which is null until set.
 */
package com.drasanix.jhapp.model.entity.mine.message.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.MESSAGE_CONSULT, path = "")
public class ConsultMessageRequestBean extends BaseRequestBean {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
