/*
 * Wraps the list of WillingChartBean entries. getList returns the stored reference itself, which
 * is null until set, and toString prints the list through each entry's toString.
 */
package com.drasanix.jhapp.model.entity.home.onekey.willingchart;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WillingChartPro extends BaseBean implements Serializable {
    private List<WillingChartBean> list;

    public List<WillingChartBean> getList() {
        return list;
    }

    public void setList(List<WillingChartBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "WillingChartPro{" +
                "list=" + list +
                '}';
    }
}
