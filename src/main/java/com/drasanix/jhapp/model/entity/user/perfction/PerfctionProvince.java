package com.drasanix.jhapp.model.entity.user.perfction;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class PerfctionProvince extends BaseBean implements Serializable {
    private List<String> cityLists;
    private String uuid;
    private String provinceName;

    public List<String> getCityLists() {
        return cityLists;
    }

    public void setCityLists(List<String> cityLists) {
        this.cityLists = cityLists;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
