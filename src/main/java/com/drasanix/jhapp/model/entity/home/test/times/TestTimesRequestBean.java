/*
 * Request bean holding one user identifier, aimed by its annotation at
 * Constants.TEST_ACCEPT_RATE_TIMES with an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.test.times;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.TEST_ACCEPT_RATE_TIMES, path = "")
public class TestTimesRequestBean extends BaseRequestBean {
    /**
     * Stays null until setUserUUID is called, and the setter accepts any string, null included.
     */
    private String userUUID;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
