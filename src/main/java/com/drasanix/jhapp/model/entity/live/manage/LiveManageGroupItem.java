/*
 * Wraps a LiveManageGroupBean with a boolean checked flag that starts false. The group reference
 * is stored as given and is null until set.
 */
package com.drasanix.jhapp.model.entity.live.manage;

/**
 * @desc 在线会诊中的分组界面支持的实体类
 */
public class LiveManageGroupItem {

    private LiveManageGroupBean group;
    private boolean isChecked;

    public LiveManageGroupBean getGroup() {
        return group;
    }

    public void setGroup(LiveManageGroupBean group) {
        this.group = group;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
