/*
 * Declares an xUtils request with no fields of its own, aimed at the province getAllList endpoint,
 * with JsonParamsBuilder building its parameters.
 */
package com.drasanix.jhapp.model.entity.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://api.example/v1/jhgk/rest/notRequiredLogin/province/getAllList",
        path = "",
        builder = JsonParamsBuilder.class)
public class AddressRequestBean extends BaseRequestBean {
}
