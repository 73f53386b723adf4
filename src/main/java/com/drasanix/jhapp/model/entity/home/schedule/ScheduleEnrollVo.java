/*
 * Holds a list of ScheduleEnrollBean.schedulesBean entries and one websitesBean, tagged with an
 * int item type so that a multi-type list adapter can render it. Both references stay null until
 * set.
 */
package com.drasanix.jhapp.model.entity.home.schedule;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ScheduleEnrollVo implements MultiItemEntity, Serializable {
    private int itemType;
    private List<ScheduleEnrollBean.schedulesBean> schedulesList;
    private ScheduleEnrollBean.websitesBean websites;

    /**
     * Required by MultiItemEntity: the BaseRecyclerViewAdapterHelper multi-type adapter calls this
     * to choose the layout registered for each row, so set it before display, or the default 0 is
     * used.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<ScheduleEnrollBean.schedulesBean> getSchedulesList() {
        return schedulesList;
    }

    public void setSchedulesList(List<ScheduleEnrollBean.schedulesBean> schedulesList) {
        this.schedulesList = schedulesList;
    }

    public ScheduleEnrollBean.websitesBean getWebsites() {
        return websites;
    }

    public void setWebsites(ScheduleEnrollBean.websitesBean websites) {
        this.websites = websites;
    }
}
