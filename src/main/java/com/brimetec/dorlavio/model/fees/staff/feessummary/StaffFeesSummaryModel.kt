/*
 * Bundles the per-list FeeSummary rows with overall collected, due and receivable totals and an
 * integer success value, all nullable.
 */
package com.brimetec.dorlavio.model.fees.staff.feessummary

data class StaffFeesSummaryModel(
    val fee_summary: List<FeeSummary>?,
    val success: Int?,
    val total_collected: String?,
    val total_dues: String?,
    val total_receivable: String?
)
