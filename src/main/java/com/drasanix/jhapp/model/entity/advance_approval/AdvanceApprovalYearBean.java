/*
 * Gson wrapper for a response whose "list" array reuses PopupList.ListDTO as its element type. Any
 * change to that shared class also changes how this response is parsed.
 */
package com.drasanix.jhapp.model.entity.advance_approval;

import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvanceApprovalYearBean implements Serializable {

    @SerializedName("list")
    private List<PopupList.ListDTO> list;

    public List<PopupList.ListDTO> getList() {
        return list;
    }

    public void setList(List<PopupList.ListDTO> list) {
        this.list = list;
    }

}
