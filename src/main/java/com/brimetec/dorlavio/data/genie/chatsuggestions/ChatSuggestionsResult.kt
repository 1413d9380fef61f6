/*
 * Gson-parsed response holding a nullable list of suggestion entries.
 */
package com.brimetec.dorlavio.data.genie.chatsuggestions

import com.google.gson.annotations.SerializedName

/**
 * The list and each entry may be null.
 */
data class ChatSuggestionsResult(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
