/*
 * Request body naming the chat history item and profile to fetch.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

/**
 * Both ids are nullable and serialized under their SerializedName keys.
 */
data class ChatHistoryDetailsRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("profile_id")
    val profileId: String?
)
