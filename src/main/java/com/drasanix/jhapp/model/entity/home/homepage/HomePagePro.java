/*
 * Holds the whole home page payload as one Serializable object. Each list feeds one section of the
 * screen, alongside a single customer-service phone record and a single season switch object.
 * Values only pass in and out through setters and getters, with nothing computed or checked, so
 * every field stays null until its setter runs and callers must guard lists before iterating. Some
 * accessors are written by hand and the class-level @Getter and @Setter cover the rest; Lombok
 * skips any method already declared, so the hand-written ones are the ones in effect.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.drasanix.jhapp.model.entity.classes.plan.ClassPlanBean;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class HomePagePro implements Serializable {

    private List<BannerBean> banner;// 轮播图

    private List<SchoolArrangementBean> schoolArrangement;// 学校动态

    private List<CategoryBean> category;

    /**
     * The element type is the nested DTO from StrongBaseData, so entries here share their shape
     * with that class and not with a bean from this package.
     */
    private List<StrongBaseData.LiveCourseListDTO> courseList;// 直播列表

    /**
     * Replay entries reuse ClassPlanBean as their element type, whatever the field name suggests.
     */
    private List<ClassPlanBean> forumList;// 直播回放

    private List<SchoolTypeBean> schoolType;

    private List<BatchBean> batch;

    private List<SchoolCharacteristicBean> schoolCharacteristic;

    private List<newsBean> news;// 学校动态

    private TelSystemBean telSystem;//客服电话

    /**
     * gkjnList and gktkList share ConsultationBean as their element type, so one item layout
     * serves both lists, while drasanixSeasonInfo between them is a single object, not a list.
     */
    private List<ConsultationBean> gkjnList;// 金华高考，攻略列表
    private drasanixSeasonInfoBean drasanixSeasonInfo;// 金华高考开关
    private List<ConsultationBean> gktkList;// 高考推荐，招考热点列表

    public List<ConsultationBean> getGktkList() {
        return gktkList;
    }

    public void setGktkList(List<ConsultationBean> gktkList) {
        this.gktkList = gktkList;
    }

    public drasanixSeasonInfoBean getDrasanixSeasonInfo() {
        return drasanixSeasonInfo;
    }

    public void setDrasanixSeasonInfo(drasanixSeasonInfoBean drasanixSeasonInfo) {
        this.drasanixSeasonInfo = drasanixSeasonInfo;
    }


    public List<ConsultationBean> getGkjnList() {
        return gkjnList;
    }

    public void setGkjnList(List<ConsultationBean> gkjnList) {
        this.gkjnList = gkjnList;
    }

    public TelSystemBean getTelSystem() {
        return telSystem;
    }

    public void setTelSystem(TelSystemBean telSystem) {
        this.telSystem = telSystem;
    }


    public List<newsBean> getNews() {
        return news;
    }

    public void setNews(List<newsBean> news) {
        this.news = news;
    }

    public List<SchoolCharacteristicBean> getSchoolCharacteristic() {
        return schoolCharacteristic;
    }

    public void setSchoolCharacteristic(List<SchoolCharacteristicBean> schoolCharacteristic) {
        this.schoolCharacteristic = schoolCharacteristic;
    }

    public List<SchoolTypeBean> getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(List<SchoolTypeBean> schoolType) {
        this.schoolType = schoolType;
    }

    public List<BatchBean> getBatch() {
        return batch;
    }

    public void setBatch(List<BatchBean> batch) {
        this.batch = batch;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<SchoolArrangementBean> getSchoolArrangement() {
        return schoolArrangement;
    }

    public void setSchoolArrangement(List<SchoolArrangementBean> schoolArrangement) {
        this.schoolArrangement = schoolArrangement;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public List<StrongBaseData.LiveCourseListDTO> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<StrongBaseData.LiveCourseListDTO> courseList) {
        this.courseList = courseList;
    }

    public List<ClassPlanBean> getForumList() {
        return forumList;
    }

    public void setForumList(List<ClassPlanBean> forumList) {
        this.forumList = forumList;
    }
}
