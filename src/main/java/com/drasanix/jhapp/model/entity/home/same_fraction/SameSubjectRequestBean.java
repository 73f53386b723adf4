/*
 * Request parameters holding a province id, addressed through the xUtils HttpRequest annotation to
 * Constants.SAME_SUBJECT with an empty path and built by JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SAME_SUBJECT, path = "")
public class SameSubjectRequestBean extends BaseRequestBean {
    private String provinceId;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
