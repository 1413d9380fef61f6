/*
 * Holds one query response as Gson decodes it, with each @SerializedName key mapping a JSON field
 * onto a property. Every property is nullable, so the type can represent a response that lacks any
 * of these fields.
 */
package com.brimetec.dorlavio.data.genie.results

import com.google.gson.annotations.SerializedName

/**
 * The default of 0 for chat_history_count applies only when Kotlin code leaves that argument out.
 * Every other property has no default and must be passed.
 */
data class QueryResultsResult(
    @SerializedName("chat")
    val chat: String?,
    @SerializedName("html")
    val html: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("sources")
    val sources: List<Source>?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("customize_string")
    val customizeString: String?,
    @SerializedName("customize")
    val customize: List<Customization>?,
    @SerializedName("chat_history_count")
    val chat_history_count: Int? = 0,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("is_attached_to_chapter")
    val is_attached_to_chapter: Int?,
    @SerializedName("tags")
    val tags: String?,
)
