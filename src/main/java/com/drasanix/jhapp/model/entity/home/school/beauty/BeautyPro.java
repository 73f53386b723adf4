/*
 * Serializable BaseBean subclass wrapping one list of BeautyInfo items; getList returns the stored
 * reference itself, which is null until setList runs.
 */
package com.drasanix.jhapp.model.entity.home.school.beauty;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BeautyPro extends BaseBean implements Serializable {
    private List<BeautyInfo> list;

    public List<BeautyInfo> getList() {
        return list;
    }

    public void setList(List<BeautyInfo> list) {
        this.list = list;
    }
}
