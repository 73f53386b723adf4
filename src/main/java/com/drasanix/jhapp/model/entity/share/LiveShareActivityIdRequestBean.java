/*
 * Declares no fields of its own, so the request to Constants.LIVE_SHARE_ACTIVITY carries only what
 * BaseRequestBean supplies.
 */
package com.drasanix.jhapp.model.entity.share;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_SHARE_ACTIVITY, path = "")
public class LiveShareActivityIdRequestBean extends BaseRequestBean {
}
