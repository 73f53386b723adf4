/*
 * Gson model of the chance-line major response: two integer flags, a list of majorGroupItem and
 * the total plan count.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

data class GetChanceLineMajorBean(
    @SerializedName("isMajorGroup")
    var mIsMajorGroup: Int,
    @SerializedName("isSubjectDetail")
    var mIsSubjectDetail: Int,
    @SerializedName("list")
    var mList: List<majorGroupItem>,
    @SerializedName("totalPlanNum")
    var mTotalPlanNum: Int
)
