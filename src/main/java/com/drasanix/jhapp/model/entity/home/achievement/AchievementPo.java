/*
 * Wraps a list of AchievementBean records. getList returns the stored list, or null if setList was
 * never called.
 */
package com.drasanix.jhapp.model.entity.home.achievement;

import com.common.library.base.BaseBean;

import java.util.List;

public class AchievementPo extends BaseBean {


    private List<AchievementBean> list;

    public List<AchievementBean> getList() {
        return list;
    }

    public void setList(List<AchievementBean> list) {
        this.list = list;
    }
}
