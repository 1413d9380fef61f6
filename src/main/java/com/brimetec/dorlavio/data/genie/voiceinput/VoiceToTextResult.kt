/*
 * Gson-deserialized voice-to-text response: a message, a numeric success field and the resulting
 * text.
 */
package com.brimetec.dorlavio.data.genie.voiceinput

import com.google.gson.annotations.SerializedName

data class VoiceToTextResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("text")
    val text: String?
)
