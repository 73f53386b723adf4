/*
 * Request bean with a single achievementId string, aimed by its annotation at
 * Constants.SCHOOL_WISHES with an empty path and JsonParamsBuilder as the builder. The id stays
 * null until it is set.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SCHOOL_WISHES, path = "")
public class WishesRequestBean extends BaseRequestBean {
    private String achievementId;

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }
}
