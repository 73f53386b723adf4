package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 直播课打赏的请求值
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/getMoneyList",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveCourseRewardRequestBean extends BaseRequestBean{


}
