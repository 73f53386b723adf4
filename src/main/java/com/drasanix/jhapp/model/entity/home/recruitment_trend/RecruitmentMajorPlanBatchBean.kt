/*
 * Gson fills mList from the JSON "list" array, turning each element into a BatchItem.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend

import com.google.gson.annotations.SerializedName

/**
 * 招生计划批次
 */
data class RecruitmentMajorPlanBatchBean (

    @SerializedName("list")
    val mList: List<BatchItem> = emptyList())
{

    /**
     * The JSON batchId key is read into mBatchUuid, and absent keys keep their empty-string
     * defaults.
     */
    data class BatchItem(
        @SerializedName("batchName")
        val mBatchName: String="",
        @SerializedName("batchId")
        val mBatchUuid: String=""
    )

}
