/*
 * Wraps a list of AchievementProBean items. The field stays null until setList is called, and
 * getList returns it as stored.
 */
package com.drasanix.jhapp.model.entity.home.achievement;

import com.common.library.base.BaseBean;

import java.util.List;

public class AchievementPoNew extends BaseBean {

    private List<AchievementProBean> list;

    public List<AchievementProBean> getList() {
        return list;
    }

    public void setList(List<AchievementProBean> list) {
        this.list = list;
    }
}
