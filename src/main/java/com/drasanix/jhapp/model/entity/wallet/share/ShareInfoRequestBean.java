/*
 * Requests the share-index endpoint and adds no fields of its own; everything it sends comes from
 * the annotation and BaseRequestBean.
 */
package com.drasanix.jhapp.model.entity.wallet.share;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        builder = JsonParamsBuilder.class,
        host = "https://api.service.example/v1/jhgk/rest/wallet/shareIndex",
        path = ""
)
public class ShareInfoRequestBean extends BaseRequestBean {
}
