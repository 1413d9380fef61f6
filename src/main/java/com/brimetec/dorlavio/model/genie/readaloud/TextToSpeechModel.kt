/*
 * Holds a read-aloud reply: base64 audio text, a message and a success value.
 */
package com.brimetec.dorlavio.model.genie.readaloud

data class TextToSpeechModel(
    val audio_base64: String?,
    val message: String?,
    val success: Int?
)
