/*
 * Request bean with a score id and a user id, aimed by its annotation at Constants.SCOREBATCH_LIST
 * with an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SCOREBATCH_LIST, path = "")
public class SchoolHomeListRequestBean extends BaseRequestBean {
    /**
     * Both strings stay null until their setters run, and neither is checked.
     */
    private String scoreId;
    private String userId;

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
