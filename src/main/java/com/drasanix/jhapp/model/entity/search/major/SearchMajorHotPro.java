/*
 * Holds two lists of SearchMajorBean on top of BaseBean, one named for history and one for hits;
 * both share the same element type and stay null until set.
 */
package com.drasanix.jhapp.model.entity.search.major;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SearchMajorHotPro extends BaseBean implements Serializable {

    private List<SearchMajorBean> historyList;
    private List<SearchMajorBean> hitList;

    public List<SearchMajorBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<SearchMajorBean> historyList) {
        this.historyList = historyList;
    }

    public List<SearchMajorBean> getHitList() {
        return hitList;
    }

    public void setHitList(List<SearchMajorBean> hitList) {
        this.hitList = hitList;
    }

}
