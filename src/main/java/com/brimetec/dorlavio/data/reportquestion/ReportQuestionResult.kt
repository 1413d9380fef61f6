/*
 * Gson shape of a report reply; either field is null when the key is absent.
 */
package com.brimetec.dorlavio.data.reportquestion

import com.google.gson.annotations.SerializedName

data class ReportQuestionResult (
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
