/*
 * Holds one fee type's collected, due and receivable amounts within a student row.
 */
package com.brimetec.dorlavio.model.fees.staff.classview

data class FeeTypeAmountForStudents(
    val collected_amount: String?,
    val due_amount: String?,
    val fee_type_id: String?,
    val fee_type_name: String?,
    val receivable_amount: String?
)
