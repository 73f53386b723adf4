/*
 * Models one response that groups four lists: live courses, two article feeds built from identical
 * fields, and banners. The outer bean only holds the lists. Each element type is a static nested
 * class, so it can be built without an outer instance. Java serialization of the outer bean
 * reaches into the list elements, so every nested type must stay Serializable. No list is created
 * by default, and each getter returns null until a setter or a deserializer supplies one.
 */
package com.drasanix.jhapp.model.entity.strong_base;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class StrongBaseData extends BaseBean implements Serializable {
    /**
     * Null until set, so callers that iterate it must check for null as well as for empty.
     */
    private List<LiveCourseListDTO> liveCourseList;
    /**
     * QjbkListDTO and QjfsListDTO have the same six fields but are distinct classes. A change to
     * one is not reflected in the other, and the two lists cannot be swapped.
     */
    private List<QjbkListDTO> qjbkList;
    private List<QjfsListDTO> qjfsList;
    private List<BannerListDTO> bannerList;

    public List<LiveCourseListDTO> getLiveCourseList() {
        return liveCourseList;
    }

    public void setLiveCourseList(List<LiveCourseListDTO> liveCourseList) {
        this.liveCourseList = liveCourseList;
    }

    public List<QjbkListDTO> getQjbkList() {
        return qjbkList;
    }

    public void setQjbkList(List<QjbkListDTO> qjbkList) {
        this.qjbkList = qjbkList;
    }

    public List<QjfsListDTO> getQjfsList() {
        return qjfsList;
    }

    public void setQjfsList(List<QjfsListDTO> qjfsList) {
        this.qjfsList = qjfsList;
    }

    public List<BannerListDTO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListDTO> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Unlike the other nested types, this one extends BaseBean as well as implementing
     * Serializable, so it inherits whatever BaseBean adds.
     */
    public static class BannerListDTO extends BaseBean implements Serializable {
        private String imageUrl;
        private String linkUrl;
        private String name;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One live-course entry. Prices are Strings, the id and the status are primitives that read 0
     * when unset, and two flags are boxed Integers that can be null.
     */
    public static class LiveCourseListDTO implements Serializable {
        private String price;
        /**
         * A boxed Integer, so it is null when never set. Unboxing it into an int in that case, as
         * in int p = getIsPackage(), throws NullPointerException.
         */
        private Integer isPackage;
        /**
         * A primitive int, so an unset value reads 0 and cannot be told apart from a real 0.
         */
        private int isVipOnly;
        /**
         * Price and sale price are both Strings. Comparing or subtracting them needs a parse, and
         * either may be null.
         */
        private String salePrice;
        private String imgUrl;
        /**
         * May be null, so check getLatestCourseClass() before calling getLiveTime() on it.
         */
        private LatestCourseClassDTO latestCourseClass;
        private int courseId;
        private String courseName;
        /**
         * Boxed like isPackage, with the same null and unboxing rule.
         */
        private Integer isReplay;
        private int liveStatus;
        /**
         * A long, so counts above Integer.MAX_VALUE (2147483647) still fit.
         */
        private long visitorNumber;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getIsPackage() {
            return isPackage;
        }

        public void setIsPackage(Integer isPackage) {
            this.isPackage = isPackage;
        }

        public int getIsVipOnly() {
            return isVipOnly;
        }

        public void setIsVipOnly(int isVipOnly) {
            this.isVipOnly = isVipOnly;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public LatestCourseClassDTO getLatestCourseClass() {
            return latestCourseClass;
        }

        public void setLatestCourseClass(LatestCourseClassDTO latestCourseClass) {
            this.latestCourseClass = latestCourseClass;
        }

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

        public Integer getIsReplay() {
            return isReplay;
        }

        public void setIsReplay(Integer isReplay) {
            this.isReplay = isReplay;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public long getVisitorNumber() {
            return visitorNumber;
        }

        public void setVisitorNumber(long visitorNumber) {
            this.visitorNumber = visitorNumber;
        }

        /**
         * Wraps a single liveTime string, and nothing here parses or validates its format.
         */
        public static class LatestCourseClassDTO implements Serializable {
            private String liveTime;

            public String getLiveTime() {
                return liveTime;
            }

            public void setLiveTime(String liveTime) {
                this.liveTime = liveTime;
            }
        }
    }

    /**
     * Entry type for qjbkList, with exactly the same fields as QjfsListDTO.
     */
    public static class QjbkListDTO implements Serializable {
        private String imgUrl;
        private String title;
        private String articleId;
        /**
         * A long count that reads 0 when unset. The publishTime field beside it stays a raw
         * String.
         */
        private long clickCount;
        private String desc;
        private String publishTime;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public long getClickCount() {
            return clickCount;
        }

        public void setClickCount(long clickCount) {
            this.clickCount = clickCount;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }
    }

    /**
     * Entry type for qjfsList, a separate copy of QjbkListDTO's fields. If the two are to stay
     * alike, edits here must be made there by hand as well.
     */
    public static class QjfsListDTO implements Serializable {
        private String imgUrl;
        private String title;
        private String articleId;
        private long clickCount;
        private String desc;
        private String publishTime;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public long getClickCount() {
            return clickCount;
        }

        public void setClickCount(long clickCount) {
            this.clickCount = clickCount;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }
    }
}
