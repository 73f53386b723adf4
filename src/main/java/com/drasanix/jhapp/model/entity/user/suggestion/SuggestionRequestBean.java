/*
 * Request bean for Constants.SETTING_SUGGESTION carrying feedback text together with device,
 * edition, phone number and user id. All five are Strings with no checks here. Filling them is up
 * to the caller before the bean is handed to the HTTP layer.
 */
package com.drasanix.jhapp.model.entity.user.suggestion;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SETTING_SUGGESTION, path = "")
public class SuggestionRequestBean extends BaseRequestBean {
    /**
     * Free text, with no length limit enforced here.
     */
    private String content;
    private String device;
    private String edition;
    private String phoneNumber;
    /**
     * Spelled userid, unlike userUUID in TestCheckRequestBean and TestStatementRequestBean.
     */
    private String userid;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
