/*
 * Row model for an item in the live section: it carries display strings for the text, state, two
 * times, an image and a refund id, plus a View.OnClickListener the caller supplies for the detail
 * action. No annotations are declared, so every value is set by hand through the setters.
 */
package com.drasanix.jhapp.model.entity.live.my;

import android.view.View;

public class LiveMyJinhongItem {
    private String article;
    private String state;
    private String time;
    /**
     * The accessors for applyTime are spelled getApplytime and setApplytime, so code that finds
     * properties by accessor name sees applytime.
     */
    private String applyTime;
    private String image;
    private String refundId;
    /**
     * Held as given, so whatever the listener captures lives as long as this item does.
     */
    private View.OnClickListener detailListener;

    public String getArticle() {
        return article;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getApplytime() {
        return applyTime;
    }

    public void setApplytime(String time) {
        this.applyTime = time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public View.OnClickListener getDetailListener() {
        return detailListener;
    }

    public void setDetailListener(View.OnClickListener listener) {
        this.detailListener = listener;
    }
}
