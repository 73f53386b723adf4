/*
 * Holds what one after-sale list row shows: image, article, state, time, apply time and refund id
 * as text, plus a click listener for its detail action. Callers fill it through setters and read
 * it back through getters, with nothing computed in between. It extends nothing and does not
 * implement Serializable, unlike the beans around it.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import android.view.View;

public class OrderAfterSaleItem {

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

    /**
     * The accessors are spelled Applytime while the backing field is applyTime, so callers must
     * use this exact method spelling.
     */
    public String getApplytime() {
        return applyTime;
    }

    public void setApplytime(String applyTime) {
        this.applyTime = applyTime;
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

    public void setDetailListener(View.OnClickListener detailListener) {
        this.detailListener = detailListener;
    }

    private String image;
    private String article;
    private String state;
    private String time;
    private String applyTime;
    private String refundId;
    /**
     * The listener is held by reference, so whatever it captures stays reachable for as long as
     * this item does.
     */
    private View.OnClickListener detailListener;
}
