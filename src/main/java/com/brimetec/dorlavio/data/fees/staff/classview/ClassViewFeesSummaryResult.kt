/*
 * Gson model for the class-view fees response, pairing a nullable list of per-class rows with
 * overall totals. The totals arrive as Strings, not numbers, so callers must parse them before
 * doing arithmetic.
 */
package com.brimetec.dorlavio.data.fees.staff.classview

import com.google.gson.annotations.SerializedName

data class ClassViewFeesSummaryResult(
    @SerializedName("fees_class_view_list")
    val feesClassViewList: List<FeesClassView>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_collected")
    val totalCollected: String?,
    @SerializedName("total_dues")
    val totalDues: String?,
    @SerializedName("total_receivable")
    val totalReceivable: String?
)
