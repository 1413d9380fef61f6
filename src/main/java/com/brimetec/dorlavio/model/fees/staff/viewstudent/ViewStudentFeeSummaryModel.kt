/*
 * Holds three FeeCollected lists (collected, due and receivable), each paired with a total kept as
 * text.
 */
package com.brimetec.dorlavio.model.fees.staff.viewstudent

data class ViewStudentFeeSummaryModel(
    val fee_collected_list: List<FeeCollected>?,
    val fee_due_list: List<FeeCollected>?,
    val fee_receivble_list: List<FeeCollected>?,
    val success: Int?,
    val total_collected: String?,
    val total_dues: String?,
    val total_receivable: String?
)
