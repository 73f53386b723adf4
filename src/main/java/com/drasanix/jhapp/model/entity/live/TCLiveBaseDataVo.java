/*
 * Row wrapper for a multi-type list. getItemType reports the row kind to an adapter built on the
 * MultiItemEntity interface. Each row carries a name, an expanded flag, an Activity reference and
 * slots for several live course beans. The class only stores what callers set, and nothing in it
 * links a particular bean to a particular itemType or checks that a bean is present.
 */
package com.drasanix.jhapp.model.entity.live;

import android.app.Activity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogBean;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;

import java.io.Serializable;

public class TCLiveBaseDataVo implements MultiItemEntity, Serializable {
    /**
     * Stays 0 until setItemType runs, so a row left unset reports type 0.
     */
    private int itemType;
    // 课表名称
    private String name;
    // 是否展开
    private boolean isAll = true;
    // 数据
    private StrongBaseData.LiveCourseListDTO liveCourseListDTO;
    // 数据
    private LiveCoursePlanMessageBean liveCoursePlanMessageBean;
    // 计划
    private LiveCoursePlanDetailBean liveCoursePlanDetailBean;
    // 服务传过来的数据
    private LiveCoursePurchasedCatalogBean liveCoursePurchasedCatalogBean;
    /**
     * Reference to the Activity passed in by the caller, held for as long as the row itself lives.
     */
    private Activity activity;


    public LiveCoursePlanDetailBean getLiveCoursePlanDetailBean() {
        return liveCoursePlanDetailBean;
    }

    public void setLiveCoursePlanDetailBean(LiveCoursePlanDetailBean liveCoursePlanDetailBean) {
        this.liveCoursePlanDetailBean = liveCoursePlanDetailBean;
    }

    public LiveCoursePurchasedCatalogBean getLiveCoursePurchasedCatalogBean() {
        return liveCoursePurchasedCatalogBean;
    }

    public void setLiveCoursePurchasedCatalogBean(LiveCoursePurchasedCatalogBean liveCoursePurchasedCatalogBean) {
        this.liveCoursePurchasedCatalogBean = liveCoursePurchasedCatalogBean;
    }

    public StrongBaseData.LiveCourseListDTO getLiveCourseListDTO() {
        return liveCourseListDTO;
    }

    public void setLiveCourseListDTO(StrongBaseData.LiveCourseListDTO liveCourseListDTO) {
        this.liveCourseListDTO = liveCourseListDTO;
    }


    public LiveCoursePlanMessageBean getLiveCoursePlanMessageBean() {
        return liveCoursePlanMessageBean;
    }

    public void setLiveCoursePlanMessageBean(LiveCoursePlanMessageBean liveCoursePlanMessageBean) {
        this.liveCoursePlanMessageBean = liveCoursePlanMessageBean;
    }

    /**
     * Returns true for a new row, because isAll starts as true, until setAll(false) is called.
     */
    public boolean isAll() {
        return isAll;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Required by MultiItemEntity. The adapter calls it for each row to pick the layout that
     * matches the value stored by setItemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
