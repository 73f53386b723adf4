/*
 * Request bean for the sub-type list endpoint, bound to it by the xUtils @HttpRequest annotation
 * with JsonParamsBuilder as its builder.
 */
package com.drasanix.jhapp.model.entity.classes.video.list;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://backend.example/v1/jhgk/rest/expertVideoLecture/subTypesListNew", path = "")
public class VideoSubTypeRequestBean extends BaseRequestBean {
    private String jkgk = "jkgk";

}
