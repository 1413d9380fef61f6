/*
 * One conversation row from JSON: chat count, creation time text, prompt, sid and an integer
 * is_attached flag, all nullable.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("chat_count")
    val chatCount: Int?,
    @SerializedName("created_on")
    val createdOn: String?,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("sid")
    val sid: String?,
    @SerializedName("is_attached")
    val is_attached: Int?,
)
