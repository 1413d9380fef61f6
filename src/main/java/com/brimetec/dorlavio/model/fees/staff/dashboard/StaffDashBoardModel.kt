/*
 * Groups three FeeItem lists, whose elements may be null, with totals kept as strings, plus a
 * message and success code.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class StaffDashBoardModel(
    val due_amounts: List<FeeItem?>?,
    val fees_collected: List<FeeItem?>?,
    val message: String?,
    val receivable_amounts: List<FeeItem?>?,
    val success: Int?,
    val total_collected: String?,
    val total_dues: String?,
    val total_receivables: String?,
    val total_todays_collection: String?
)
