package com.drasanix.jhapp.model.entity.wallet.point;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 积分兑换比例
 */
@HttpRequest(
        builder = JsonParamsBuilder.class,
        host = "https://api.service.example/v1/jhgk/rest/wallet/getProportion",
        path = ""
)
public class PointProportionRequestBean extends BaseRequestBean {
}
