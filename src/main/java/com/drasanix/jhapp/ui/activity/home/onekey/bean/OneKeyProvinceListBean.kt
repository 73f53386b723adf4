/*
 * Holds a Gson-parsed list of provinces, each an integer id, two further integers, a name and a
 * uuid; absent keys leave zero or empty defaults.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.bean

import com.google.gson.annotations.SerializedName

data class OneKeyProvinceListBean(
    @SerializedName("list")
    var mList: List<ProvinceItem> = listOf()
) {
    data class ProvinceItem(
        @SerializedName("id")
        var mId: Int = 0,
        @SerializedName("isbsg")
        var mIsbsg: Int = 0,
        @SerializedName("isyh")
        var mIsyh: Int = 0,
        @SerializedName("name")
        var mName: String = "",
        @SerializedName("uuid")
        var mUuid: String = ""
    )
}
