/*
 * Request bean for the Constants.ACHIECEMENT_LIST host carrying one userId string. The xUtils
 * HttpRequest annotation gives an empty path and JsonParamsBuilder as its parameter builder.
 */
package com.drasanix.jhapp.model.entity.home.achievement;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.ACHIECEMENT_LIST, path = "")
public class AchievementListRequestBean extends BaseRequestBean {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
