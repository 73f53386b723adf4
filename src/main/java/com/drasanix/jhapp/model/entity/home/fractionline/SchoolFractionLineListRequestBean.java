/*
 * Request parameters for a paged school list, filtered by province id and a search string; its
 * @HttpRequest annotation gives the endpoint as host with an empty path and names
 * JsonParamsBuilder to build the parameters.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.school-data.example/v1/jhgk/rest/ScoreLine/getSchoolList", path = "", builder = JsonParamsBuilder.class)
public class SchoolFractionLineListRequestBean extends BaseRequestBean {

    private String provinceId;
    private String searchKey;
    /**
     * Both paging values are ints with no range checks, so they default to 0 and any value,
     * negative included, is kept exactly as set.
     */
    private int startIndex;
    private int pageSize;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
