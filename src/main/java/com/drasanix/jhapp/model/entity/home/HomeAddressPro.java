/*
 * Serializable wrapper around a List of AddressInfo. The setter keeps the given list by reference,
 * and it stays null until set.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class HomeAddressPro extends BaseBean implements Serializable {
    private List<AddressInfo> list;

    public List<AddressInfo> getList() {
        return list;
    }

    public void setList(List<AddressInfo> list) {
        this.list = list;
    }
}
