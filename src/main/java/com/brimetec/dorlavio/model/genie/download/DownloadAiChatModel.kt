/*
 * Groups a nullable message, PDF URL and integer success value into one data object.
 */
package com.brimetec.dorlavio.model.genie.download

data class DownloadAiChatModel (
    val message : String?,
    val pdfUrl : String?,
    val success : Int?
)
