/*
 * Holds a parsed translation reply (chat, html, id, message, prompt and an integer success), each
 * nullable.
 */
package com.brimetec.dorlavio.data.genie.translate

import com.google.gson.annotations.SerializedName

data class TranslateTextResult(
    @SerializedName("chat")
    val chat: String?,
    @SerializedName("html")
    val html: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("success")
    val success: Int?
)
