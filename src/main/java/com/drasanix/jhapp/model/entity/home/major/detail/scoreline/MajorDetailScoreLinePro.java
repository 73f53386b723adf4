/*
 * Wraps a list of MajorDetailScoreLineBean rows on top of BaseBean. getList hands back the stored
 * reference, which stays null until setList is called.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.scoreline;

import com.common.library.base.BaseBean;

import java.util.List;

public class MajorDetailScoreLinePro extends BaseBean {

    private List<MajorDetailScoreLineBean> list;

    public List<MajorDetailScoreLineBean> getList() {
        return list;
    }

    public void setList(List<MajorDetailScoreLineBean> list) {
        this.list = list;
    }
}
