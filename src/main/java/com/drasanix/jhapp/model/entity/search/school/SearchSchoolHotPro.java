/*
 * Holds two separate lists of SearchSchoolBean entries as one response body, read through
 * getHistoryList and getHotList. Both lists stay null until set, and each getter returns the
 * stored list itself, so changes made to it by a caller show up here.
 */
package com.drasanix.jhapp.model.entity.search.school;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SearchSchoolHotPro extends BaseBean implements Serializable {
    private List<SearchSchoolBean> historyList;
    private List<SearchSchoolBean> hotList;

    public List<SearchSchoolBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<SearchSchoolBean> historyList) {
        this.historyList = historyList;
    }

    public List<SearchSchoolBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<SearchSchoolBean> hotList) {
        this.hotList = hotList;
    }
}
