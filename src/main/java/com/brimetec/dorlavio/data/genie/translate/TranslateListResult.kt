/*
 * Wraps a parsed language list where the list, entries and fields may be null.
 */
package com.brimetec.dorlavio.data.genie.translate

import com.google.gson.annotations.SerializedName

data class TranslateListResult(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
