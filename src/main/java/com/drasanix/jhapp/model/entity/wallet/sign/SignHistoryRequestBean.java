/*
 * Request parameters for the sign-in history list, sent through JsonParamsBuilder to the host
 * Constants.WALLET_SIGN_HISTORY_LIST. It carries the user's UUID and a list value.
 */
package com.drasanix.jhapp.model.entity.wallet.sign;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.WALLET_SIGN_HISTORY_LIST, path = "")
public class SignHistoryRequestBean extends BaseRequestBean {
    /**
     * list is a String, not a collection. Whatever it names goes into the request as text.
     */
    private String list;
    private String userUUID;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
