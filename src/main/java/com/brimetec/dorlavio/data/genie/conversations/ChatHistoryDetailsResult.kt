/*
 * Gson envelope for chat history: a nullable entry list, message text and an integer success flag.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

data class ChatHistoryDetailsResult(
    @SerializedName("data")
    val `data`: List<ChatHistoryDetailsData?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
