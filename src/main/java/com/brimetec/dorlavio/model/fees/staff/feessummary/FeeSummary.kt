/*
 * Holds one list's collected, due and receivable fee amounts as nullable strings, with the list's
 * id and name.
 */
package com.brimetec.dorlavio.model.fees.staff.feessummary

data class FeeSummary(
    val fees_collected: String?,
    val fees_due: String?,
    val fees_receivable: String?,
    val list_id: String?,
    val list_name: String?
)
