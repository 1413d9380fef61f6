/*
 * Models a staff fee summary response, with a success code, a message, overall totals kept as
 * strings, and one FeeSummary row per list.
 */
package com.brimetec.dorlavio.data.fees.staff.feesummary

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle absent totals or list.
 */
data class StaffFeeSummaryResult(
    @SerializedName("fee_summary")
    val feeSummary: List<FeeSummary>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_collected")
    val totalCollected: String?,
    @SerializedName("total_dues")
    val totalDues: String?,
    @SerializedName("total_receivable")
    val totalReceivable: String?,
)
