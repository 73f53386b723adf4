/*
 * One points-history entry: a times string, the content text, an int mark and the point value as a
 * string.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PointDetailBean extends BaseBean implements Serializable {
    private String times;
    private String content;
    /**
     * mark is the only numeric field. It defaults to 0 when never set, so a zero cannot be told
     * apart from a missing value.
     */
    private int mark;
    private String point;

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
