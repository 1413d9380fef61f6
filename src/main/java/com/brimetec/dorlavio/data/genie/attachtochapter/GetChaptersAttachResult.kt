/*
 * Top-level response of getChaptersForAttaching. It wraps the Data payload with a message and an
 * integer success code, all nullable.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.google.gson.annotations.SerializedName

data class GetChaptersAttachResult(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
