/*
 * Wraps one list of sub-type entries; the getter returns the stored list itself, or null if none
 * was set.
 */
package com.drasanix.jhapp.model.entity.classes.video.list;

import com.common.library.base.BaseBean;

import java.util.List;

public class VideoSubTypePro extends BaseBean {

    private List<SubTypeInfo> list;

    public List<SubTypeInfo> getList() {
        return list;
    }

    public void setList(List<SubTypeInfo> list) {
        this.list = list;
    }
}
