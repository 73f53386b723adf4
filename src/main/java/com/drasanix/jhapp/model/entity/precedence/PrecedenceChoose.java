/*
 * Wraps one JSON array under the key list and uses PopupList.ListDTO as its element type, so any
 * change to that type changes what this parses; the list is null when the key is absent.
 */
package com.drasanix.jhapp.model.entity.precedence;

import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrecedenceChoose implements Serializable {

    @SerializedName("list")
    private List<PopupList.ListDTO> list;

    public List<PopupList.ListDTO> getList() {
        return list;
    }

    public void setList(List<PopupList.ListDTO> list) {
        this.list = list;
    }

}
