/*
 * Holds one student's row: identity and image fields, per-fee-type amounts in fee_type_list, and
 * the student's collected, due and receivable totals, all nullable.
 */
package com.brimetec.dorlavio.model.fees.staff.classview

data class FeesClassView(
    val admission_number: String?,
    val fee_type_list: List<FeeTypeAmountForStudents>?,
    val roll_number: String?,
    val student_id: String?,
    val student_image: String?,
    val student_name: String?,
    val student_total_collected_amount: String?,
    val student_total_due_amount: String?,
    val student_total_receivable_amount: String?
)
