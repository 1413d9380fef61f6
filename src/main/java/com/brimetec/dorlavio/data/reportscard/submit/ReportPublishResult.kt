/*
 * Gson shape of a publish response, wrapping the nullable "return_arr" object.
 */
package com.brimetec.dorlavio.data.reportscard.submit

import com.google.gson.annotations.SerializedName

data class ReportPublishResult(
    @SerializedName("return_arr") val returnArr: ReturnArrReportPublishResult?
)
