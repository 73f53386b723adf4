/*
 * Holds one boolean collected flag, false until set, exposed through isIsCollect and setIsCollect
 * over the isCollect field.
 */
package com.drasanix.jhapp.model.entity.collect;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * 当前用户是否收藏该对象
 */
public class CoolectObjectPo extends BaseBean implements Serializable {

    private boolean isCollect;

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCheckcollection) {
        this.isCollect = isCheckcollection;
    }
}
