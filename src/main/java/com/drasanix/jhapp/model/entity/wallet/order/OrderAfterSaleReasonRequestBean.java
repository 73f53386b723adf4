package com.drasanix.jhapp.model.entity.wallet.order;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 获取售后原因
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://api.example/v1/app/rest/wallet/refundReason", path = "")
public class OrderAfterSaleReasonRequestBean extends BaseRequestBean {
}
