/*
 * A display row for one points change: content, date, time and point, all strings. PointDetailBean
 * keeps a single times string; this class splits date and time into two fields.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PointDetailItem extends BaseBean implements Serializable {
    private String content;
    private String date;
    private String time;
    private String point;

    /**
     * The empty constructor leaves all four fields null.
     */
    public PointDetailItem() {
    }

    /**
     * The arguments are taken in the order content, date, time, point. Since all are Strings, a
     * wrong order is not caught at compile time.
     */
    public PointDetailItem(String content, String date, String time, String point) {
        this.content = content;
        this.date = date;
        this.time = time;
        this.point = point;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
