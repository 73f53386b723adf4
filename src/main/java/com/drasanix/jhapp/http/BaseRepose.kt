/*
 * Generic envelope for ApiServer replies: status code, typed payload and message.
 */
package com.drasanix.jhapp.http

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their SerializedName keys. Because mData has no default, there is no
 * no-arg constructor, so Gson skips the constructor and the declared defaults. Absent keys then
 * leave the fields at 0 or null, even though the types are non-null.
 */
data class BaseRepose<T>(
    @SerializedName("code")
    val mCode:Int = 0,
    @SerializedName("data")
    val mData:T,
    @SerializedName("message")
    val mMessage:String = ""
)
