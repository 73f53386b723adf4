/*
 * Holds the request parameters that Gson serializes under the batchUUID, provinceIds and userUUID
 * keys.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an unset value is sent as an empty string or an empty list.
 */
data class NewOneKeyDetailRequestBean(
    @SerializedName("batchUUID")
    var mBatchUUID:String="",
    @SerializedName("provinceIds")
    var mProvinceIds:List<String> = emptyList(),
    @SerializedName("userUUID")
    var mUserUUID:String=""
)
