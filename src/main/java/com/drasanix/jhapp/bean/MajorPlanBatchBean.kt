/*
 * Holds the list of batches returned as JSON, each with a name, identifier and integer type.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

data class MajorPlanBatchBean (
    @SerializedName("list")
    val mList: List<BatchItem> = emptyList()
) {
    /**
     * Since every parameter has a default, a key missing from the JSON yields an empty string or 0
     * rather than null.
     */
    data class BatchItem (
        @SerializedName("batchName")
        val mBatchName: String = "",
        @SerializedName("batchUuid")
        val mBatchUuid: String = "",
        @SerializedName("type")
        val mType: Int = 0
    )
}
