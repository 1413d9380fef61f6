/*
 * Holds the nullable id, text and language values that TextToSpeechApiUseCase forwards.
 */
package com.brimetec.dorlavio.domain.genie.texttospeech

data class TextToSpeechApiparams(
    val id: String?,
    val text: String?,
    val lang: String?
)
