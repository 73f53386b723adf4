/*
 * Plain holder for one appointment entry: expert, image, price, time and title as strings, plus a
 * click listener. Every value is a string, so price is kept exactly as given and is never parsed
 * or checked here.
 */
package com.drasanix.jhapp.model.entity.wallet.appointment;

import android.view.View;
import com.common.library.base.BaseBean;
import java.io.Serializable;

public class AppointmentItem extends BaseBean implements Serializable {
    private String expert;
    private String image;
    /**
     * A View.OnClickListener is stored next to the data, so each item pairs its display values
     * with the action a click should run. It is null until setListener is called, and nothing in
     * this class invokes it.
     */
    private View.OnClickListener listener;
    private String price;
    private String time;
    private String title;

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
