/*
 * Gson parses the dashboard response into this: three entry lists, four totals held as strings,
 * and the message and success fields.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null and readers must check
 * before use.
 */
data class StaffDashBoardResult(
    @SerializedName("due_amounts")
    val dueAmounts: List<DueAmount>?,
    @SerializedName("fees_collected")
    val feesCollected: List<FeesCollected>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("receivable_amounts")
    val receivableAmounts: List<ReceivableAmount>?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_collected")
    val totalCollected: String?,
    @SerializedName("total_dues")
    val totalDues: String?,
    @SerializedName("total_receivables")
    val totalReceivables: String?,
    @SerializedName("total_todays_collection")
    val totalTodaysCollection: String?
)
