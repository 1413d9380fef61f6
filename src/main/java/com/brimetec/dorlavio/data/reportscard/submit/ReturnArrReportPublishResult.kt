/*
 * Gson-mapped body of a publish response: an integer success flag plus message and heading text,
 * all nullable.
 */
package com.brimetec.dorlavio.data.reportscard.submit

import com.google.gson.annotations.SerializedName

data class ReturnArrReportPublishResult(
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Int?,
    @SerializedName("heading") val heading: String?
)
