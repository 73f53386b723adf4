/*
 * Describes a request for xUtils. The class annotation gives the full service address as the host
 * with an empty path, and JsonParamsBuilder builds the parameters from this bean, which carries
 * one province identifier.
 */
package com.drasanix.jhapp.model.entity.mine;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

//判断省份是否添加会员
@HttpRequest(
        host = "https://www.app.example/v1/jhgk/rest/services/checkNowProvinceExistendVipService",
        path = "",
        builder = JsonParamsBuilder.class)
public class ChckNowProvinceExistendVipServiceBaen extends BaseRequestBean{
    private String provinceUuid;

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    @Override
    public String toString() {
        // Prints only provinceUuid and leaves out any fields inherited from BaseRequestBean.
        return "ChckNowProvinceExistendVipServiceBaen{" +
                "provinceUuid='" + provinceUuid + '\'' +
                '}';
    }
}
