/*
 * Gson envelope for the conversation list: nullable Data rows with limit, message and integer
 * success fields.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

data class ConversationSkoolGenieResult(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
