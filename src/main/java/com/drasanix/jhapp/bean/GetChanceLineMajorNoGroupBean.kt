/*
 * Same keys minus totalPlanNum, holding MajorItem entries, and every field is nullable so missing
 * keys stay null.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

data class GetChanceLineMajorNoGroupBean(
    @SerializedName("isMajorGroup")
    var mIsMajorGroup: Int?,
    @SerializedName("isSubjectDetail")
    var mIsSubjectDetail: Int?,
    @SerializedName("list")
    var mList: List<MajorItem>?
)
