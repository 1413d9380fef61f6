/*
 * Gson text-to-speech response holding base64 audio, a message and an integer success flag.
 */
package com.brimetec.dorlavio.data.genie.readaloud

import com.google.gson.annotations.SerializedName
import com.brimetec.dorlavio.model.genie.readaloud.TextToSpeechModel

data class TextToSpeechResult(
    @SerializedName("audio_base64")
    val audioBase64: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

/**
 * Copies the three nullable fields positionally into TextToSpeechModel, passing nulls through
 * unchanged.
 */
fun TextToSpeechResult.toModel(): TextToSpeechModel {
    return TextToSpeechModel(
        audioBase64,
        message,
        success
    )
}
