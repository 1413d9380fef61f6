/*
 * Gson wrapper inside a report-types response; the list and its entries may each be null.
 */
package com.brimetec.dorlavio.data.reportscard.typelisting

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("report_types") val reportTypes: List<ReportType?>?,
    @SerializedName("success") val success: Int?
)
