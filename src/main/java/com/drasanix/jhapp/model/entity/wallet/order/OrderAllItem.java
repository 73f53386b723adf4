/*
 * Holds what one order row shows: article, image, money, orderId, state and time as strings,
 * together with three separate click listeners for the cancel, detail and pay actions. Data and
 * actions travel together in one object, and every field is set independently through its own
 * setter.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import android.view.View;
import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderAllItem extends BaseBean implements Serializable {
    private String article;
    private String image;
    private String money;
    private String orderId;
    /**
     * state is a plain string. No code here links it to which listeners are set, so the caller
     * keeps the two consistent.
     */
    private String state;
    private String time;
    /**
     * Each of the three listeners is independent and null until its setter runs, so a row can
     * carry any subset of them. Nothing in this class invokes them.
     */
    private View.OnClickListener cancelListener;
    private View.OnClickListener detailListener;
    private View.OnClickListener payListener;

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public View.OnClickListener getDetailListener() {
        return detailListener;
    }

    public void setDetailListener(View.OnClickListener detailListener) {
        this.detailListener = detailListener;
    }

    public View.OnClickListener getPayListener() {
        return payListener;
    }

    public void setPayListener(View.OnClickListener payListener) {
        this.payListener = payListener;
    }
}
