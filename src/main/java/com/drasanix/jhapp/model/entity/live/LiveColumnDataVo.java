/*
 * Row model for a multi-type list. It implements MultiItemEntity, whose getItemType lets that
 * library's multi-item adapter pick a layout for each row. It can hold a name, a
 * containCourseListBean, a courseInfoBean and an all flag.
 */
package com.drasanix.jhapp.model.entity.live;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.live.course.LiveColumnBean;
import java.io.Serializable;

public class LiveColumnDataVo extends BaseBean implements MultiItemEntity, Serializable {
    /**
     * Returned by getItemType and defaults to 0, so a row that never gets setItemType is treated
     * as type 0.
     */
    private int itemType;
    private String name;
    /**
     * Both bean references, one of them or neither may be set. Nothing here ties them to itemType,
     * so code that reads a row has to match the fields to its type.
     */
    private LiveColumnBean.containCourseListBean mContainCourseListBean;
    private LiveColumnBean.courseInfoBean mCourseInfoBean;
    private boolean all;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LiveColumnBean.containCourseListBean getmContainCourseListBean() {
        return mContainCourseListBean;
    }

    public void setmContainCourseListBean(LiveColumnBean.containCourseListBean mContainCourseListBean) {
        this.mContainCourseListBean = mContainCourseListBean;
    }

    public LiveColumnBean.courseInfoBean getmCourseInfoBean() {
        return mCourseInfoBean;
    }

    public void setmCourseInfoBean(LiveColumnBean.courseInfoBean mCourseInfoBean) {
        this.mCourseInfoBean = mCourseInfoBean;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
