/*
 * Holds recognized text alongside a message and an integer success flag, all nullable.
 */
package com.brimetec.dorlavio.model.genie.voiceinput

data class VoiceToTextModel(
    val message: String?,
    val success: Int?,
    val text: String?
)
