/*
 * Request bean for Constants.ACTIVATIONCODEVIPENDTIME holding one activation code. It has the same
 * shape as PerfectionGetActivationIsProvince, and only the annotated host tells the two apart.
 */
package com.drasanix.jhapp.model.entity.user.regist;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.ACTIVATIONCODEVIPENDTIME, path = "")
public class PerfectionGetActivationCodeVIPEndTime extends BaseRequestBean {
    /**
     * No format or length check is made here.
     */
    private String activationCode;

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }
}
