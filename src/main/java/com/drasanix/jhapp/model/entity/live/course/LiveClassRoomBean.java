/*
 * Serializable tree of course data: one CourseInfoBean plus three lists, of ChapterInfoListBean,
 * LeaveListBean and CourseRecommendListBean items, each modelled by a static nested class. Only
 * the outer class extends BaseBean, and every nested class implements Serializable itself. Java
 * serialization of the whole tree therefore works as long as each stored List object is also
 * serializable, as ArrayList is. Getters return the stored objects and lists themselves, and
 * setters keep the references they are given, so the graph is shared rather than copied.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class LiveClassRoomBean extends BaseBean implements Serializable {
    /**
     * courseInfo is a single object that stays null if never set, so callers reading its fields
     * need to check it first.
     */
    private CourseInfoBean courseInfo;
    /**
     * Each list may be null or empty, and code that iterates them has to handle both, since no
     * setter here substitutes an empty list.
     */
    private List<ChapterInfoListBean> chapterInfoList;
    private List<LeaveListBean> leaveList;
    private List<CourseRecommendListBean> courseRecommendList;

    public CourseInfoBean getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo = courseInfo;
    }

    public List<ChapterInfoListBean> getChapterInfoList() {
        return chapterInfoList;
    }

    public void setChapterInfoList(List<ChapterInfoListBean> chapterInfoList) {
        this.chapterInfoList = chapterInfoList;
    }

    public List<LeaveListBean> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<LeaveListBean> leaveList) {
        this.leaveList = leaveList;
    }

    public List<CourseRecommendListBean> getCourseRecommendList() {
        return courseRecommendList;
    }

    public void setCourseRecommendList(List<CourseRecommendListBean> courseRecommendList) {
        this.courseRecommendList = courseRecommendList;
    }

    /**
     * As a static nested class, its instances exist and serialize without an outer
     * LiveClassRoomBean. Unlike the outer class, it does not extend BaseBean.
     */
    public static class ChapterInfoListBean implements Serializable {
        /**
         * liveStatus, classId, videoSource, liveOrder and totalViewCount are ints, so each reads 0
         * when unset. The class gives no meaning to particular values.
         */
        private int liveStatus;
        private int classId;
        private String liveName;
        private String experiment;
        /**
         * Each expert appears as an ExpertNameListBean wrapping one name rather than as a bare
         * string, so names have to be read out element by element.
         */
        private List<ExpertNameListBean> expertNameList;
        private int videoSource;
        /**
         * fileUrl is stored as given. Nothing here checks that it is a valid address or that it
         * agrees with videoSource.
         */
        private String fileUrl;
        private int liveOrder;
        /**
         * liveStartTime and liveEndTime are strings, not date types, so ordering or duration needs
         * parsing first. Nothing here checks that the end follows the start.
         */
        private String liveStartTime;
        private int totalViewCount;
        private String liveEndTime;

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public String getExperiment() {
            return experiment;
        }

        public void setExperiment(String experiment) {
            this.experiment = experiment;
        }

        public List<ExpertNameListBean> getExpertNameList() {
            return expertNameList;
        }

        public void setExpertNameList(List<ExpertNameListBean> expertNameList) {
            this.expertNameList = expertNameList;
        }

        public int getVideoSource() {
            return videoSource;
        }

        public void setVideoSource(int videoSource) {
            this.videoSource = videoSource;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getLiveOrder() {
            return liveOrder;
        }

        public void setLiveOrder(int liveOrder) {
            this.liveOrder = liveOrder;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public int getTotalViewCount() {
            return totalViewCount;
        }

        public void setTotalViewCount(int totalViewCount) {
            this.totalViewCount = totalViewCount;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        /**
         * Holds only one string, and a null expertName is allowed.
         */
        public static class ExpertNameListBean implements Serializable {
            private String expertName;

            public String getExpertName() {
                return expertName;
            }

            public void setExpertName(String expertName) {
                this.expertName = expertName;
            }
        }
    }

    /**
     * Static nested holder for the course details. Its is* fields are ints rather than booleans,
     * so they can carry more than two values, and each reads 0 when unset.
     */
    public static class CourseInfoBean implements Serializable {
        private int isVipOnly;
        /**
         * price and salePrice are both kept as text, so comparing them or doing arithmetic needs
         * parsing first. Nothing here checks that one is below the other.
         */
        private String price;
        private int visitorNumber;
        private String courseName;
        private int isExchange;
        /**
         * activityUUID is null until set, and nothing links it to the isExchange or isDistribution
         * flags.
         */
        private String activityUUID;
        /**
         * endTime and liveStartTime are strings with no parsing or ordering check.
         */
        private String endTime;
        private int isBuyCurriculu;
        private int isCollect;
        private String liveStartTime;
        private int isSubscribe;
        private String salePrice;
        private String courseDetail;
        /**
         * courseId is an int here, as in CourseRecommendListBean, so an unset id reads 0 in both
         * classes.
         */
        private int courseId;
        private String imgUrl;
        private int isDistribution;
        /**
         * isReplay here is a primitive int, while CourseRecommendListBean uses Integer for the
         * same name, so moving values between them must handle null.
         */
        private int isReplay;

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

        public int getVisitorNumber() {
            return visitorNumber;
        }

        public void setVisitorNumber(int visitorNumber) {
            this.visitorNumber = visitorNumber;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public void setIsExchange(int isExchange) {
            this.isExchange = isExchange;
        }

        public String getActivityUUID() {
            return activityUUID;
        }

        public void setActivityUUID(String activityUUID) {
            this.activityUUID = activityUUID;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsBuyCurriculu() {
            return isBuyCurriculu;
        }

        public void setIsBuyCurriculu(int isBuyCurriculu) {
            this.isBuyCurriculu = isBuyCurriculu;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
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

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getCourseDetail() {
            return courseDetail;
        }

        public void setCourseDetail(String courseDetail) {
            this.courseDetail = courseDetail;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getIsDistribution() {
            return isDistribution;
        }

        public void setIsDistribution(int isDistribution) {
            this.isDistribution = isDistribution;
        }

        public int getIsReplay() {
            return isReplay;
        }

        public void setIsReplay(int isReplay) {
            this.isReplay = isReplay;
        }
    }

    /**
     * Static nested holder for one recommended course. Some field types differ from
     * CourseInfoBean, so values cannot always be copied across directly.
     */
    public static class CourseRecommendListBean implements Serializable {
        private String price;
        private String salePrice;
        private String imgUrl;
        private int isVipOnly;
        private String courseName;
        /**
         * isReplay is a boxed Integer and can be null. Unboxing it into an int, as in int r =
         * item.getIsReplay(), throws NullPointerException when the value is missing.
         */
        private Integer isReplay;
        private int courseId;
        private int liveStatus;
        /**
         * liveTime is a single string rather than the start and end pair used by
         * ChapterInfoListBean.
         */
        private String liveTime;
        /**
         * visitorNumber is a long here but an int in CourseInfoBean. Copying it into that class
         * needs a narrowing cast, which corrupts values above Integer.MAX_VALUE (2147483647).
         */
        private long visitorNumber;
        private int isPackage;
        private String latestCourseClass;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getIsVipOnly() {
            return isVipOnly;
        }

        public void setIsVipOnly(int isVipOnly) {
            this.isVipOnly = isVipOnly;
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

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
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

        public long getVisitorNumber() {
            return visitorNumber;
        }

        public void setVisitorNumber(long visitorNumber) {
            this.visitorNumber = visitorNumber;
        }

        public int getIsPackage() {
            return isPackage;
        }

        public void setIsPackage(int isPackage) {
            this.isPackage = isPackage;
        }

        public String getLatestCourseClass() {
            return latestCourseClass;
        }

        public void setLatestCourseClass(String latestCourseClass) {
            this.latestCourseClass = latestCourseClass;
        }
    }

    /**
     * Static nested holder for one LeaveListBean entry together with its replies. isVip is an int
     * that reads 0 when unset.
     */
    public static class LeaveListBean implements Serializable {
        private String content;
        private String createTime;
        private String headImgUrl;
        private int isVip;
        private String name;
        /**
         * phoneNumber is a string, so leading zeros and symbols are kept exactly as given.
         */
        private String phoneNumber;
        private String provinceName;
        /**
         * Replies sit inside each entry, so the structure is one level deep: ReplyBean has no
         * reply list of its own. The list may be null or empty.
         */
        private List<LeaveListBean.ReplyBean> replyList;
        private String userName;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<LeaveListBean.ReplyBean> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<LeaveListBean.ReplyBean> replyList) {
            this.replyList = replyList;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Nested inside LeaveListBean, so code outside refers to it as LeaveListBean.ReplyBean. It
         * repeats the parent's name, userName, phoneNumber and content fields but none of the
         * others.
         */
        public static class ReplyBean implements Serializable {
            private String name;
            private String userName;
            private String phoneNumber;
            private String content;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
