/*
 * Request parameters with three string fields, UId, AId and Pt, each null until set. The
 * annotation names JsonParamsBuilder as the builder and gives both a host and a non-empty path,
 * which together form the target.
 */
package com.drasanix.jhapp.model.entity.share;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 功能描述:分享
 */

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.school-app.example/v1/jhgk/rest", path = "api/Share")
public class ShareRequestBean extends BaseRequestBean {
    /**
     * These fields are package-private and capitalized. setPt assigns Pt without this, because its
     * lowercase parameter does not shadow the field.
     */
    String UId;
    String AId;
    String Pt;

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getPt() {
        return Pt;
    }

    public void setPt(String pt) {
        Pt = pt;
    }
}
