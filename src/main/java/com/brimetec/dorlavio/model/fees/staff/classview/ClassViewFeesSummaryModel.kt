/*
 * Carries a fee summary: per-student rows, a message, a success flag, and overall collected, due
 * and receivable totals as strings.
 */
package com.brimetec.dorlavio.model.fees.staff.classview

data class ClassViewFeesSummaryModel(
    val fees_class_view_list: List<FeesClassView>?,
    val message: String?,
    val success: Int?,
    val total_collected: String?,
    val total_dues: String?,
    val total_receivable: String?
)
