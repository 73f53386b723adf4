/*
 * Holds a Gson-parsed list of majors, each with an id, a title and a boolean type.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.bean

import com.google.gson.annotations.SerializedName

data class OneKeyMajorListBean(
    @SerializedName("list")
    var mList: List<MajorItem> = listOf()
) {
    /**
     * Absent JSON keys keep the defaults given here.
     */
    data class MajorItem(
        @SerializedName("majorId")
        var mMajorId: String = "",
        @SerializedName("majorTitle")
        var mMajorTitle: String = "",
        @SerializedName("type")
        var mType: Boolean = false
    )
}
