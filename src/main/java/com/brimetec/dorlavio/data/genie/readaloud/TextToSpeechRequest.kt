/*
 * Gson request body for text-to-speech; the text property is sent under the JSON key "chat".
 */
package com.brimetec.dorlavio.data.genie.readaloud

import com.google.gson.annotations.SerializedName

data class TextToSpeechRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("chat")
    val text: String?
)
