/*
 * Plain data holder for one after-sale entry: end_time, return_no, after_status, create_time,
 * img_url and title, all strings. Nothing here converts or validates them.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderAfterSaleBean extends BaseBean implements Serializable {
    private String end_time;
    private String return_no;
    /**
     * after_status is a string rather than a number or enum, so any check against it must be a
     * string comparison, and an unset value is null.
     */
    private String after_status;
    private String create_time;
    /**
     * img_url is only stored; no image loading or URL check happens in this class.
     */
    private String img_url;
    private String title;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getReturn_no() {
        return return_no;
    }

    public void setReturn_no(String return_no) {
        this.return_no = return_no;
    }

    public String getAfter_status() {
        return after_status;
    }

    public void setAfter_status(String after_status) {
        this.after_status = after_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
