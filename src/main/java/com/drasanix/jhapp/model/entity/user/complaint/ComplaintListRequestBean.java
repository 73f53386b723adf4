package com.drasanix.jhapp.model.entity.user.complaint;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 投诉列表
 */
@HttpRequest(path = "", host = "https://www.service.example/v1/jhgk/rest/report/getReportCause", builder = JsonParamsBuilder.class)
public class ComplaintListRequestBean extends BaseRequestBean {
}
