/*
 * Holds a title and three lists of lkfractionalLine records, named lkfractionalLine,
 * wkfractionalLine and bfkfractionalLine; each getter returns its list as stored and each setter
 * replaces it, with no merging between lists.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class lkfractionalLinePo extends BaseBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<lkfractionalLine> getLkfractionalLine() {
        return lkfractionalLine;
    }

    public void setLkfractionalLine(List<lkfractionalLine> lkfractionalLine) {
        this.lkfractionalLine = lkfractionalLine;
    }

    public List<lkfractionalLine> getWkfractionalLine() {
        return wkfractionalLine;
    }

    public void setWkfractionalLine(List<lkfractionalLine> wkfractionalLine) {
        this.wkfractionalLine = wkfractionalLine;
    }

    public List<lkfractionalLine> getBfkfractionalLine() {
        return bfkfractionalLine;
    }

    public void setBfkfractionalLine(List<lkfractionalLine> bfkfractionalLine) {
        this.bfkfractionalLine = bfkfractionalLine;
    }

    /**
     * This field shares its name with the element class; Java keeps variable and type names apart,
     * so List<lkfractionalLine> still names the class. All three lists stay null until set, and
     * toString prints null for them.
     */
    private List<lkfractionalLine> lkfractionalLine;
    private List<lkfractionalLine> wkfractionalLine;
    private List<lkfractionalLine> bfkfractionalLine;


    @Override
    public String toString() {
        return "lkfractionalLinePo{" +
                "title='" + title + '\'' +
                ", lkfractionalLine=" + lkfractionalLine +
                ", wkfractionalLine=" + wkfractionalLine +
                ", bfkfractionalLine=" + bfkfractionalLine +
                '}';
    }
}
