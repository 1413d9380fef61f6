/*
 * Gson-serialized request body holding two nullable strings, written under the JSON keys id and
 * profile_id.
 */
package com.brimetec.dorlavio.data.genie.download

import com.google.gson.annotations.SerializedName

data class DownloadAiChatRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("profile_id")
    val profile_id: String?
)
