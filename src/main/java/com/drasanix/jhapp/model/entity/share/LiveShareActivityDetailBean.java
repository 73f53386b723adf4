/*
 * Holds the reply data for one live-share activity: a QR link, a reward amount, a course's name
 * and cover, and a user's head image and name. It is a flat holder with no logic. Every field is
 * null until a setter or a deserializer fills it.
 */
package com.drasanix.jhapp.model.entity.share;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveShareActivityDetailBean extends BaseBean implements Serializable {
    private String qrUrl;
    /**
     * Kept as a String, so any arithmetic on the amount needs an explicit parse by the caller.
     */
    private String buyRewardMoney;
    private String courseName;
    private String coverUrl;
    private String headImgUrl;
    private String userName;

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getBuyRewardMoney() {
        return buyRewardMoney;
    }

    public void setBuyRewardMoney(String buyRewardMoney) {
        this.buyRewardMoney = buyRewardMoney;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
