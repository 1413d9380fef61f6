/*
 * Describes one fee line for a student: amounts, dates, type and list ids, loan availability and
 * status, every field nullable and most kept as strings.
 */
package com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary

/**
 * Only outstandingAmount and loanAmount are var, so these two can be reassigned after construction
 * while every other field stays fixed.
 */
data class FeesSummary(
    val concession: String?,
    val dueAmount: String?,
    val due_date: String?,
    val dues: String?,
    val feeName: String?,
    val feeSession: String?,
    val fee_id: String?,
    val fee_type_id: String?,
    val feesCollected: String?,
    val feesReceivable: String?,
    val fine: String?,
    val loan_available: Int?,
    var outstandingAmount: String?,
    var loanAmount: String?,
    val status: Int?,
    val list_id: String?
)
