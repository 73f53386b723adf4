/*
 * Holds the detail of one expert video. It carries ids, names, counts, price, image strings and
 * flags for buying, paying and collecting, plus nested lists of lectures, experts and recommended
 * items. Each accessor only reads or writes its field, with no copying or checks, so lists handed
 * in are shared with the caller and unset fields stay null, false or 0. The paid flag is reached
 * through two getter/setter pairs and the need-to-buy flag through two getters, each bound to one
 * field. toString renders every field and nests the lists' own toString output.
 */
package com.drasanix.jhapp.model.entity.classes.video.detail;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.classes.ClassExpertsInfo;

import java.util.List;

public class VideoDetailPro extends BaseBean {

    private String expertName;
    private String videoUuid;
    /**
     * Both counts are plain ints that stay 0 until set; nothing here derives them from the lengths
     * of the lists.
     */
    private int coursesCount;
    private int playCountNumber;
    private String videoDescription;
    /**
     * needBuy and isPay are independent flags; nothing in this class derives one from the other or
     * from price.
     */
    private boolean needBuy;
    private List<VideoDetailListInfo> lectureList;
    private String videoName;
    /**
     * price is kept as text exactly as given, so no arithmetic or number formatting happens here.
     */
    private String price;
    private boolean isPay;
    private String videoImage;
    /**
     * videoImages is a single String, separate from videoImage, not a list.
     */
    private String videoImages;
    private List<ClassExpertsInfo> expertList;
    private boolean isCollect;

    private String expertDescription;
    private String expertImage;
    private List<VideoRecommentListInfo> recommendList;

    /**
     * getIsPay/setIsPay and isPay()/setPay() all touch the one isPay field, so a value written
     * through either pair is read back by both.
     */
    public boolean getIsPay() {
        return isPay;
    }

    public void setIsPay(boolean pay) {
        this.isPay = pay;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getVideoUuid() {
        return videoUuid;
    }

    public void setVideoUuid(String videoUuid) {
        this.videoUuid = videoUuid;
    }

    public String getExpertDescription() {
        return expertDescription;
    }

    public void setExpertDescription(String expertDescription) {
        this.expertDescription = expertDescription;
    }

    public String getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(String expertImage) {
        this.expertImage = expertImage;
    }

    public List<VideoRecommentListInfo> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<VideoRecommentListInfo> recommendList) {
        this.recommendList = recommendList;
    }

    public int getCoursesCount() {
        return coursesCount;
    }

    public void setCoursesCount(int coursesCount) {
        this.coursesCount = coursesCount;
    }

    public int getPlayCountNumber() {
        return playCountNumber;
    }

    public void setPlayCountNumber(int playCountNumber) {
        this.playCountNumber = playCountNumber;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public boolean getNeedBuy() {
        return needBuy;
    }

    public void setNeedBuy(boolean needBuy) {
        this.needBuy = needBuy;
    }

    public List<VideoDetailListInfo> getLectureList() {
        return lectureList;
    }

    public void setLectureList(List<VideoDetailListInfo> lectureList) {
        this.lectureList = lectureList;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    /**
     * Returns the same needBuy field as getNeedBuy, giving it a boolean-style getter as well.
     */
    public boolean isNeedBuy() {
        return needBuy;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getVideoImages() {
        return videoImages;
    }

    public void setVideoImages(String videoImages) {
        this.videoImages = videoImages;
    }

    public List<ClassExpertsInfo> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<ClassExpertsInfo> expertList) {
        this.expertList = expertList;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in a fixed order that differs from the declaration
        // order; null fields print as "null", and the lists print through their elements'
        // toString.
        return "VideoDetailPro{" +
                "isPay=" + isPay +
                ", expertName='" + expertName + '\'' +
                ", videoUuid='" + videoUuid + '\'' +
                ", expertDescription='" + expertDescription + '\'' +
                ", expertImage='" + expertImage + '\'' +
                ", recommendList=" + recommendList +
                ", coursesCount=" + coursesCount +
                ", playCountNumber=" + playCountNumber +
                ", videoDescription='" + videoDescription + '\'' +
                ", needBuy=" + needBuy +
                ", isCollect=" + isCollect +
                ", lectureList=" + lectureList +
                ", videoName='" + videoName + '\'' +
                ", price=" + price +
                ", videoImage='" + videoImage + '\'' +
                ", videoImages='" + videoImages + '\'' +
                ", expertList=" + expertList +
                '}';
    }
}
