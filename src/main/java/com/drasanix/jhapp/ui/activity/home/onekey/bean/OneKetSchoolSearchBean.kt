package com.drasanix.jhapp.ui.activity.home.onekey.bean

import com.google.gson.annotations.SerializedName

data class OneKetSchoolSearchBean(
    @SerializedName("list")
    var mList: List<SchoolItem> = listOf()
) {
    /**
     * No default for enable means no no-arg constructor, so Gson skips these defaults and absent
     * keys leave null.
     */
    data class SchoolItem(
        @SerializedName("schoolId")
        var mSchoolId: String = "",
        @SerializedName("schoolLogo")
        var mSchoolLogo: String = "",
        @SerializedName("schoolTag")
        var mSchoolTag: String? = null,
        @SerializedName("schoolName")
        var mSchoolName: String = "",
        @SerializedName("enable")
        var enable: Boolean,
        @SerializedName("schoolRecruitCode")
        var schoolRecruitCode: String = ""
    ) {
        /**
         * Outside the constructor, so equals and copy() ignore it.
         */
        var isSelect: Boolean = false
    }
}
