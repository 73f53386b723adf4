package com.drasanix.jhapp.model.entity.mine.vip;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VipCaseItem extends BaseBean implements Serializable {
    private String name;
    private String uuid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
