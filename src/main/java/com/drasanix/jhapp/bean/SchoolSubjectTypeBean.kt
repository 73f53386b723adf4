/*
 * Holds the nullable integer array that Gson reads from the JSON key "list".
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

data class SchoolSubjectTypeBean(
    @SerializedName("list")
    val mList: List<Int>?
)
