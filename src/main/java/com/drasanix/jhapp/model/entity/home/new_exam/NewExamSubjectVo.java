/*
 * Row item for a multi-type RecyclerView list. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so the adapter picks a layout from getItemType. It carries a
 * title string and a NewExamSubjectBean.subjectBean, either of which may be null.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.library.base.BaseBean;
import java.io.Serializable;

public class NewExamSubjectVo extends BaseBean implements MultiItemEntity, Serializable {
    /**
     * Defaults to 0 until setItemType runs, so an unset item renders with whatever layout the
     * adapter registered for type 0.
     */
    private int itemType;
    private NewExamSubjectBean.subjectBean mSubjectBean;
    private String titleName;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public NewExamSubjectBean.subjectBean getmSubjectBean() {
        return mSubjectBean;
    }

    public void setmSubjectBean(NewExamSubjectBean.subjectBean mSubjectBean) {
        this.mSubjectBean = mSubjectBean;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
