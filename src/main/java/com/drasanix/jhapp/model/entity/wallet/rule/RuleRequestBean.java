/*
 * Requests the description endpoint set in the annotation. The single activityNum value is the
 * only caller input, and it stays null unless setActivityNum is called first.
 */
package com.drasanix.jhapp.model.entity.wallet.rule;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        builder = JsonParamsBuilder.class,
        host = "https://api.service.example/v1/jhgk/rest/wallet/getDescription",
        path = ""
)
public class RuleRequestBean extends BaseRequestBean {
    private String activityNum;

    public String getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }
}
