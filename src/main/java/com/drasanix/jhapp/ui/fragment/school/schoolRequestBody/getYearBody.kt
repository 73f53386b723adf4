/*
 * Gson request body holding a province and a school UUID, both defaulting to empty strings.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

data class getYearBody(
    @SerializedName("provinceUuid")
    val mProvinceUuid: String = "",
    @SerializedName("schoolUuid")
    val mSchoolUuid: String = "",
)
