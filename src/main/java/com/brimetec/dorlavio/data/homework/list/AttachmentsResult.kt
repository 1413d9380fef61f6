/*
 * Holds one attachment entry parsed by Gson, mapping JSON keys such as file_size and message_id
 * onto nullable string properties.
 */
package com.brimetec.dorlavio.data.homework.list

import com.google.gson.annotations.SerializedName

data class AttachmentsResult(
    @SerializedName("file")
    val fileName: String?,
    @SerializedName("file_size")
    val fileSize: String?,
    @SerializedName("file_url")
    val fileUrl: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("type")
    val type: String?
)
