/*
 * Holds the list of VipCategoryBean entries, bound to the JSON key "list". The list stays null
 * until set.
 */
package com.drasanix.jhapp.model.entity.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VipInfo implements Serializable {

    @SerializedName("list")
    private ArrayList<VipCategoryBean> list;

    public ArrayList<VipCategoryBean> getList() {
        return list;
    }

    public void setList(ArrayList<VipCategoryBean> list) {
        this.list = list;
    }
}
