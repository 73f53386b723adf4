/*
 * Request bean for the Constants.PROVINCE_ADDRESS_DETAIL host carrying one likeName string. The
 * xUtils HttpRequest annotation gives an empty path and JsonParamsBuilder as its parameter
 * builder.
 */
package com.drasanix.jhapp.model.entity.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.PROVINCE_ADDRESS_DETAIL, path = "")
public class AddressDetailRequestBean extends BaseRequestBean {
    private String likeName;

    public String getLikeName() {
        return likeName;
    }

    public void setLikeName(String likeName) {
        this.likeName = likeName;
    }
}
