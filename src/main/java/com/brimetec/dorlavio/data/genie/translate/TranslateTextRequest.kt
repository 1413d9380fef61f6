/*
 * Carries the fields of a translation request, each nullable, for Gson to serialize under
 * snake_case keys.
 */
package com.brimetec.dorlavio.data.genie.translate

import com.google.gson.annotations.SerializedName

data class TranslateTextRequest(
    @field:SerializedName("chat")
    val chat: String?,

    @field:SerializedName("from_lang")
    val fromLang: String?,

    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("prompt")
    val prompt: String?,

    @field:SerializedName("to_lang")
    val toLang: String?,

    @field:SerializedName("topic")
    val topic: String?,

    @field:SerializedName("tags")
    val tags: String?
)
