package com.drasanix.jhapp.model.entity.user.regist;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 完善资料获取全国省市
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest/register/getAllAdressMessage",path = "")
public class PerfectionGetProvince extends BaseRequestBean {
}
