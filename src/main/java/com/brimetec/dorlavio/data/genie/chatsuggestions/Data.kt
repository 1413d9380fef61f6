/*
 * One suggestion entry as parsed by Gson.
 */
package com.brimetec.dorlavio.data.genie.chatsuggestions

import com.google.gson.annotations.SerializedName

/**
 * is_suggestion is passed to the model unchanged by Data.toModel.
 */
data class Data(
    @SerializedName("suggestion")
    val suggestion: String?,
    @SerializedName("is_suggestion")
    val is_suggestion: Int?
)
