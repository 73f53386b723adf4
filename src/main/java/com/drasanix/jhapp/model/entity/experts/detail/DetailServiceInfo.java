/*
 * Serializable bean for one service offered in an expert's detail, holding its price, display
 * fields, identifiers and a selection state. It extends BaseBean and has no logic beyond getters,
 * setters and toString. Selection is kept in two independent booleans, and only one of them is
 * reachable through accessors.
 */
package com.drasanix.jhapp.model.entity.experts.detail;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class DetailServiceInfo extends BaseBean implements Serializable {

    /**
     * Held as a double, so prices are binary floating point and a sum of several may not come out
     * exact to the cent.
     */
    private double price;
    private String name;
    private String headimgFilepath;
    private String uuid;
    private String introduction;
    private boolean checked;//自定义 标识 是否选中
    /**
     * Independent of checked: isChecked() and setChecked() read and write only checked, so
     * assigning this public field directly leaves isChecked() unchanged.
     */
    public boolean isChecked;// 是否选中

    private String batchScoreUuid;
    private String title;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimgFilepath() {
        return headimgFilepath;
    }

    public void setHeadimgFilepath(String headimgFilepath) {
        this.headimgFilepath = headimgFilepath;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBatchScoreUuid() {
        return batchScoreUuid;
    }

    public void setBatchScoreUuid(String batchScoreUuid) {
        this.batchScoreUuid = batchScoreUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints both selection flags, so the output shows when the two disagree.
        return "DetailServiceInfo{" +
                "price=" + price +
                ", name='" + name + '\'' +
                ", headimgFilepath='" + headimgFilepath + '\'' +
                ", uuid='" + uuid + '\'' +
                ", introduction='" + introduction + '\'' +
                ", checked=" + checked +
                ", isChecked=" + isChecked +
                ", batchScoreUuid='" + batchScoreUuid + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
