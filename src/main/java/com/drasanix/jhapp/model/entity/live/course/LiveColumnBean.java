/*
 * Holds one course column as two parts: a courseInfoBean describing the column and a list of
 * containCourseListBean entries for the courses inside it. Each entry may hold a
 * latestCourseClassBean, and courseInfoBean may hold a courseRefundRuleBean. Every class here is a
 * mutable holder: setters store what they are given, getters return the same reference, and
 * nothing is checked, defaulted or derived. Each nested class implements Serializable, so the
 * whole graph can go through Java serialization as long as the List implementations stored in it
 * are serializable as well.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
  * @className LiveColumnBean.java
  */
public class LiveColumnBean extends BaseBean implements Serializable {

    /**
     * Null until setCourseInfo is called or the bean is otherwise filled; no getter substitutes an
     * empty instance, so readers check for null before reading prices or flags.
     */
    private courseInfoBean courseInfo;
    /**
     * May be null when never set, or empty when the column holds no courses; both cases reach
     * callers unchanged through getContainCourseList.
     */
    private List<containCourseListBean> containCourseList;

    public courseInfoBean getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(courseInfoBean courseInfo) {
        this.courseInfo = courseInfo;
    }

    public List<containCourseListBean> getContainCourseList() {
        return containCourseList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so adding to or clearing that list later
     * also changes what getContainCourseList returns.
     */
    public void setContainCourseList(List<containCourseListBean> containCourseList) {
        this.containCourseList = containCourseList;
    }

    /**
     * Column-level data. Flag-like fields are plain ints, so any value is accepted and an unset
     * one reads as 0. Prices and times are kept as Strings and are never parsed here, so
     * formatting, comparison and arithmetic are left to the caller.
     */
    public static class courseInfoBean implements Serializable {

        private int isExchange;
        private int isPackage;
        private int courseId;
        /**
         * Null when unset; no format is checked, so any string is accepted.
         */
        private String activityUUID;
        private int isReplay;
        private int isOnsale;
        private int isCollect;
        /**
         * validityDate, liveStartTime and endTime are free-form text; nothing here checks their
         * format or that endTime comes after liveStartTime.
         */
        private String validityDate;
        private int isBuyCurriculu;
        private String imgUrl;
        private String liveStartTime;
        private int isSubscribe;
        private String endTime;
        private int isVipOnly;
        /**
         * buyNumber, liveCount and visitorNumber are ints with no lower bound, so a negative value
         * is stored as given and an unset count reads as 0.
         */
        private int buyNumber;
        private String courseName;
        private String courseDetail;
        private int isRefund;
        private int isDistribution;
        /**
         * price and salePrice are independent strings; no relation between them is enforced, so
         * for example salePrice can be null while price holds a value.
         */
        private String price;
        private int liveCount;
        private String salePrice;
        private int visitorNumber;
        /**
         * Null when no refund rule was supplied; check before calling getHtmlCode on it.
         */
        private courseRefundRuleBean courseRefundRule;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getIsBuyCurriculu() {
            return isBuyCurriculu;
        }

        public void setIsBuyCurriculu(int isBuyCurriculu) {
            this.isBuyCurriculu = isBuyCurriculu;
        }

        public int getIsReplay() {
            return isReplay;
        }

        public void setIsReplay(int isReplay) {
            this.isReplay = isReplay;
        }

        public int getIsVipOnly() {
            return isVipOnly;
        }

        public void setIsVipOnly(int isVipOnly) {
            this.isVipOnly = isVipOnly;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public int getIsOnsale() {
            return isOnsale;
        }

        public void setIsOnsale(int isOnsale) {
            this.isOnsale = isOnsale;
        }

        public int getVisitorNumber() {
            return visitorNumber;
        }

        public void setVisitorNumber(int visitorNumber) {
            this.visitorNumber = visitorNumber;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public int getIsSubscribe() {
            return isSubscribe;
        }

        public void setIsSubscribe(int isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public void setIsExchange(int isExchange) {
            this.isExchange = isExchange;
        }

        public String getCourseDetail() {
            return courseDetail;
        }

        public void setCourseDetail(String courseDetail) {
            this.courseDetail = courseDetail;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsDistribution() {
            return isDistribution;
        }

        public void setIsDistribution(int isDistribution) {
            this.isDistribution = isDistribution;
        }

        public String getActivityUUID() {
            return activityUUID;
        }

        public void setActivityUUID(String activityUUID) {
            this.activityUUID = activityUUID;
        }

        public int getIsPackage() {
            return isPackage;
        }

        public void setIsPackage(int isPackage) {
            this.isPackage = isPackage;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(int isRefund) {
            this.isRefund = isRefund;
        }

        public int getLiveCount() {
            return liveCount;
        }

        public void setLiveCount(int liveCount) {
            this.liveCount = liveCount;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        /**
         * Returns the nested instance itself, so changes made through it are seen by every holder
         * of this courseInfoBean.
         */
        public courseRefundRuleBean getCourseRefundRule() {
            return courseRefundRule;
        }

        public void setCourseRefundRule(courseRefundRuleBean courseRefundRule) {
            this.courseRefundRule = courseRefundRule;
        }

        /**
         * Pairs an activity name with a block of text in htmlCode. The text is stored exactly as
         * given, and any escaping or rendering is up to whatever displays it.
         */
        public static class courseRefundRuleBean implements Serializable {

            private String activityName;
            private String htmlCode;

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getHtmlCode() {
                return htmlCode;
            }

            public void setHtmlCode(String htmlCode) {
                this.htmlCode = htmlCode;
            }
        }
    }

    /**
     * One course inside the column. Several values exist twice: imgUrl and img_url are separate
     * fields, and liveStartTime, liveTime and liveStatus appear both here and in
     * latestCourseClass. Each copy has its own accessors and nothing keeps the copies in step, so
     * code that reads them must choose which one it relies on.
     */
    public static class containCourseListBean implements Serializable {

        private int isExchange;
        private int isPackage;
        private int courseId;
        private int isReplay;
        /**
         * Raw int status with no allowed range defined here; an unset value reads as 0.
         */
        private int liveStatus;
        private int isBuyCurriculu;
        private String imgUrl;
        /**
         * Null when the entry carries no latest session; check before reading its times or status.
         */
        private latestCourseClassBean latestCourseClass;
        private String liveStartTime;
        /**
         * Free-form text, stored apart from latestCourseClass.getLiveTime(); changing one leaves
         * the other unchanged.
         */
        private String liveTime;

        private String courseName;
        private String price;
        private String salePrice;
        /**
         * Stored and returned by reference; may be null or empty, so loops over the tags need a
         * null check first.
         */
        private List<String> liveCourseTags;
        private int isVipOnly;
        /**
         * Independent of imgUrl: after setImg_url("a"), getImgUrl() still returns its own value,
         * which is null if it was never set.
         */
        private String img_url;
        private int visitorNumber;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIsBuyCurriculu() {
            return isBuyCurriculu;
        }

        public void setIsBuyCurriculu(int isBuyCurriculu) {
            this.isBuyCurriculu = isBuyCurriculu;
        }

        public int getIsReplay() {
            return isReplay;
        }

        public void setIsReplay(int isReplay) {
            this.isReplay = isReplay;
        }

        public int getIsVipOnly() {
            return isVipOnly;
        }

        public void setIsVipOnly(int isVipOnly) {
            this.isVipOnly = isVipOnly;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public int getVisitorNumber() {
            return visitorNumber;
        }

        public void setVisitorNumber(int visitorNumber) {
            this.visitorNumber = visitorNumber;
        }

        public List<String> getLiveCourseTags() {
            return liveCourseTags;
        }

        /**
         * Stores the caller's list without copying, so later edits to that list show through
         * getLiveCourseTags.
         */
        public void setLiveCourseTags(List<String> liveCourseTags) {
            this.liveCourseTags = liveCourseTags;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public void setIsExchange(int isExchange) {
            this.isExchange = isExchange;
        }

        public int getIsPackage() {
            return isPackage;
        }

        public void setIsPackage(int isPackage) {
            this.isPackage = isPackage;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public latestCourseClassBean getLatestCourseClass() {
            return latestCourseClass;
        }

        public void setLatestCourseClass(latestCourseClassBean latestCourseClass) {
            this.latestCourseClass = latestCourseClass;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        /**
         * Time window and status for one session of the course. liveEndTime and liveStartTime are
         * unchecked strings, and liveStatus is a raw int that reads as 0 when unset.
         */
        public static class latestCourseClassBean implements Serializable {

            private String liveEndTime;
            private String liveStartTime;
            private int liveStatus;
            private String liveTime;

            public String getLiveEndTime() {
                return liveEndTime;
            }

            public void setLiveEndTime(String liveEndTime) {
                this.liveEndTime = liveEndTime;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getLiveTime() {
                return liveTime;
            }

            public void setLiveTime(String liveTime) {
                this.liveTime = liveTime;
            }
        }
    }
}
