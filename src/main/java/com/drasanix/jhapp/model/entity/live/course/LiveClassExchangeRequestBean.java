/*
 * Request bean holding a course id, an exchange code and a user id, aimed by its annotation at
 * Constants.LIVE_CLASS_EXCHANGE with an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_CLASS_EXCHANGE, path = "")
public class LiveClassExchangeRequestBean extends BaseRequestBean {
    private int courseId;
    /**
     * The code is stored exactly as given, with no trimming, and stays null if never set. courseId
     * reads 0 when unset.
     */
    private String exchangeCode;
    private String userId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
