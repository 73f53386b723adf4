/*
 * Request parameters for a paged article list call. The xUtils HttpRequest annotation fixes the
 * endpoint host with an empty path and names JsonParamsBuilder as the class that turns these
 * fields into the request.
 */
package com.drasanix.jhapp.model.entity.jinnang;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://api.example/v1/jhgk/rest/notRequiredLogin/Article/getNewsList",
        path = "",
        builder = JsonParamsBuilder.class
)
public class JinNangRequestBean extends BaseRequestBean {
    /**
     * Each int field holds 0 until its setter runs, while subTypeId is a String rather than an int
     * and starts as null.
     */
    private int typeId;
    private String subTypeId;
    private int pageSize;
    private int startIndex;

    public String getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }


    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
