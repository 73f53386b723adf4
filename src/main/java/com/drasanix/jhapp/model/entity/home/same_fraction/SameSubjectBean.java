/*
 * Response model pairing a model string with a list of Integer values. The list is null until set,
 * and its elements are boxed, so unboxing a null element throws NullPointerException.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SameSubjectBean extends BaseBean implements Serializable {
    private List<Integer> list;
    private String model;

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
