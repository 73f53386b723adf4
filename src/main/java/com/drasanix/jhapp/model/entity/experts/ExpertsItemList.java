/*
 * Wraps a list of ExpertInfoItem. The field starts as an empty ArrayList, so getList() is non-null
 * unless setList(null) is called.
 */
package com.drasanix.jhapp.model.entity.experts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpertsItemList implements Serializable {


    List<ExpertInfoItem> list = new ArrayList<>();

    public List<ExpertInfoItem> getList() {
        return list;
    }

    public void setList(List<ExpertInfoItem> list) {
        this.list = list;
    }


    /**
     * Output delegates to each item's toString.
     */
    @Override
    public String toString() {
        return "ExpertsItemList{" +
                "list=" + list +
                '}';
    }
}
