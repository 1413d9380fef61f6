/*
 * Gson-parsed details of one chat history item, carrying its text, html, files, sources,
 * customization and chapter attachment fields.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come only from SerializedName, so renaming a Kotlin property, whether camelCase or
 * snake_case, leaves parsing unchanged; changing an annotation's key breaks parsing of that field,
 * and is_attached_to_chapter is an Int, not a Boolean.
 */
data class ChatHistoryDetailsData(
    @SerializedName("chat")
    val chat: String?,
    @SerializedName("files")
    val files: List<File?>?,
    @SerializedName("html")
    val html: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("sources")
    val sources: List<Source?>?,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("customize_string")
    val customizeString: String?,
    @SerializedName("customize")
    val customize: List<Customization?>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("is_attached_to_chapter")
    val is_attached_to_chapter: Int?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("chapter_name")
    val chapter_name: String?
)
