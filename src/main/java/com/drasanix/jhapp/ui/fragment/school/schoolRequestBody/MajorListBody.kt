/*
 * Gson request body for listing a school's majors by batch, province, subject type and year.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

/**
 * The subject-type property is serialized under the key "subjetType", spelled that way.
 */
data class MajorListBody(
    @SerializedName("batchUuid")
    val mBatchUuid: String = "",
    @SerializedName("provinceUuid")
    val mProvinceUuid: String = "",
    @SerializedName("schoolUuid")
    val mSchoolUuid: String = "",
    @SerializedName("subjetType")
    val mSubjetType: String = "",
    @SerializedName("year")
    val mYear: String = ""
)
