/*
 * Item model for the announcements list. It carries an item type and either a statistics list or a
 * content bean, and the adapter reads only the field that matches the type. It implements
 * Serializable, so its field types must also be serializable for serialization to succeed.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drasanix.jhapp.model.entity.mine.analyze.AnalyzeDataBean;
import com.drasanix.jhapp.model.entity.mine.analyze.AnnouncementsBean;

import java.io.Serializable;
import java.util.List;

public class AnnouncementsAdapterVo implements MultiItemEntity, Serializable {

    /**
     * Defaults to 0, which matches neither announcements type, so setItemType must be called
     * before the item is shown.
     */
    private int itemType;
    private List<AnalyzeDataBean> tuiDangList;
    private AnnouncementsBean.contentListBean contentListBean;

    public List<AnalyzeDataBean> getTuiDangList() {
        return tuiDangList;
    }

    public void setTuiDangList(List<AnalyzeDataBean> tuiDangList) {
        this.tuiDangList = tuiDangList;
    }

    public AnnouncementsBean.contentListBean getContentListBean() {
        return contentListBean;
    }

    public void setContentListBean(AnnouncementsBean.contentListBean contentListBean) {
        this.contentListBean = contentListBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
