/*
 * Gson maps the message, pdf_url and success keys of a quiz PDF reply onto these nullable fields.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Model

import com.google.gson.annotations.SerializedName

data class GenerateQuizPdfResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("pdf_url")
    val pdfUrl: String?,
    @SerializedName("success")
    val success: Int?
)
