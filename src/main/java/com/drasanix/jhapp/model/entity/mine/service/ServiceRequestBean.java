/*
 * Paged request parameters for the GET_SERVICE_LIST endpoint, narrowed by a serviceType int and a
 * userid string.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.GET_SERVICE_LIST, path = "")
public class ServiceRequestBean extends BaseRequestBean {
    /**
     * pageSize, serviceType and startIndex are ints that default to 0. A bean set up with only
     * setUserid therefore holds 0 for all three.
     */
    private int pageSize;
    private int serviceType;
    private int startIndex;
    /**
     * userid is spelled the same way as in DelServiceRequestBean, not as user_uuid.
     */
    private String userid;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
