/*
 * Top-level Gson response envelope holding the nested data plus the message and success values,
 * each nullable.
 */
package com.brimetec.dorlavio.data.genie.customise

import com.google.gson.annotations.SerializedName

data class SyllabusClassResult(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
