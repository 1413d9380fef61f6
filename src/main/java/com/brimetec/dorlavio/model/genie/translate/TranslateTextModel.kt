/*
 * Carries translated text data with its prompt and target language; only html can be reassigned
 * after construction.
 */
package com.brimetec.dorlavio.model.genie.translate

data class TranslateTextModel(
    val chat: String?,
    var html: String?,
    val id: String?,
    val message: String?,
    val prompt: String?,
    val success: Int?,
    val toLang: String?
)
