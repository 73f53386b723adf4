/*
 * Pairs a uuid with a list of DetailServiceInfo entries. getList returns the stored list itself,
 * so changes made through it show up in this object.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.experts.detail.DetailServiceInfo;
import java.io.Serializable;
import java.util.List;

public class WishesInfoListPo extends BaseBean implements Serializable {
    private List<DetailServiceInfo> list;
    private String uuid;

    public List<DetailServiceInfo> getList() {
        return list;
    }

    public void setList(List<DetailServiceInfo> list) {
        this.list = list;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
