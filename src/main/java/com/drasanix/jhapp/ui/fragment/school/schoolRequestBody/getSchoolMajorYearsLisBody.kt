/*
 * Request body that Gson serializes under the major, province and school keys.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers can fill them after construction. Any left unset go out as empty
 * strings.
 */
data class getSchoolMajorYearsLisBody(
    // 专业Uuid
    @SerializedName("majorUuid")
    var mMajorUuid: String = "",
    // 省份Uuid
    @SerializedName("provinceUuid")
    var mProvinceUuid: String = "",
    // 学校Uuid
    @SerializedName("schoolUuid")
    var mSchoolUuid: String = ""
)
