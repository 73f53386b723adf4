/*
 * Holds two lists side by side: appointment entries of type PointmentListInfo and order entries of
 * type OrderListInfo. Either list is null until set, so check it before iterating.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ServiceListPro extends BaseBean implements Serializable {
    private List<PointmentListInfo> appointment;
    private List<OrderListInfo> order;

    public List<PointmentListInfo> getAppointment() {
        return appointment;
    }

    public void setAppointment(List<PointmentListInfo> appointment) {
        this.appointment = appointment;
    }

    public List<OrderListInfo> getOrder() {
        return order;
    }

    public void setOrder(List<OrderListInfo> order) {
        this.order = order;
    }
}
