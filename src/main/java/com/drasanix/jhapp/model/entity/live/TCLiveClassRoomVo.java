/*
 * Row wrapper for a multi-type class room list that reports its item type through MultiItemEntity.
 * Each row carries a name, a replay state, a course id, an expanded flag, an Activity reference
 * and one slot for each of four LiveClassRoomBean parts. Nothing in the class checks which slots
 * are filled or ties them to the item type.
 */
package com.drasanix.jhapp.model.entity.live;

import android.app.Activity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomBean;

import java.io.Serializable;

public class TCLiveClassRoomVo implements MultiItemEntity, Serializable {

    // courseRecommendList 课程推荐列表
    private LiveClassRoomBean.CourseRecommendListBean mCourseRecommendListBean;

    // courseInfo 课程详情
    private LiveClassRoomBean.CourseInfoBean mCourseInfoBean;

    // chapterInfoList 章节信息
    private LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean;

    // leaveList 讲义
    private LiveClassRoomBean.LeaveListBean mLeaveListBean;

    /**
     * Returned to the adapter by getItemType, and 0 until setItemType is called.
     */
    private int itemType;
    private String name;
    // 课堂状态（是否回放）
    private int isReplay;

    /**
     * Plain int id with 0 as the unset value, and no lookup is done here.
     */
    private int courseId;

    /**
     * Held as a direct reference to whatever Activity the caller sets.
     */
    private Activity activity;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    // 是否展开
    private boolean isAll = true;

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

    /**
     * isAll starts as true further down, so a fresh row reports itself expanded until
     * setAll(false) is called.
     */
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public LiveClassRoomBean.ChapterInfoListBean getmChapterInfoListBean() {
        return mChapterInfoListBean;
    }

    public void setmChapterInfoListBean(LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean) {
        this.mChapterInfoListBean = mChapterInfoListBean;
    }

    public LiveClassRoomBean.CourseInfoBean getmCourseInfoBean() {
        return mCourseInfoBean;
    }

    public void setmCourseInfoBean(LiveClassRoomBean.CourseInfoBean mCourseInfoBean) {
        this.mCourseInfoBean = mCourseInfoBean;
    }

    public LiveClassRoomBean.LeaveListBean getmLeaveListBean() {
        return mLeaveListBean;
    }

    public void setmLeaveListBean(LiveClassRoomBean.LeaveListBean mLeaveListBean) {
        this.mLeaveListBean = mLeaveListBean;
    }

    public LiveClassRoomBean.CourseRecommendListBean getmCourseRecommendListBean() {
        return mCourseRecommendListBean;
    }

    public void setmCourseRecommendListBean(LiveClassRoomBean.CourseRecommendListBean mCourseRecommendListBean) {
        this.mCourseRecommendListBean = mCourseRecommendListBean;
    }

    /**
     * isReplay is an int code rather than a boolean and stays 0 until setIsReplay runs. The
     * meaning of each value is left to the callers.
     */
    public int getIsReplay() {
        return isReplay;
    }

    public void setIsReplay(int isReplay) {
        this.isReplay = isReplay;
    }
}
