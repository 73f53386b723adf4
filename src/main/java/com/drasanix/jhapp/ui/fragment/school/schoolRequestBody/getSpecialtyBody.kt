/*
 * Gson request body for a major query. Each of the seven fields is nullable, defaults to null, and
 * is written under the JSON key given in its SerializedName.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

/**
 * Named arguments let a caller set any subset of the fields.
 */
data class getSpecialtyBody(
    @SerializedName("userId")
    val mUserId: String? = null,
    @SerializedName("batchUuid")
    val mBatchUuid: String? = null,
    @SerializedName("provinceUuid")
    val mProvinceUuid: String? = null,
    @SerializedName("schoolUuid")
    val mSchoolUuid: String? = null,
    @SerializedName("subjetType")
    val mSubjetType: String? = null,
    @SerializedName("year")
    val mYear: String? = null,
    @SerializedName("majorName")
    val mMajorName: String? = null,
)
