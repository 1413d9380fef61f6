/*
 * Gson-mapped response carrying a message, a pdf_url string and an integer success value, all of
 * them nullable.
 */
package com.brimetec.dorlavio.data.genie.download

import com.google.gson.annotations.SerializedName

data class DownloadAiChatResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("pdf_url")
    val pdfUrl: String?,
    @SerializedName("success")
    val success: Int?
)
