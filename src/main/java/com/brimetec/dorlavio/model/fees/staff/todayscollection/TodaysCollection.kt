/*
 * Describes one student's collection: identifiers, list, image and total paid as text, plus a
 * per-fee-type breakdown in FeeTypeTodaysCollection items, with every field nullable.
 */
package com.brimetec.dorlavio.model.fees.staff.todayscollection

data class TodaysCollection(
    val admission_number: String?,
    val fee_type_list: List<FeeTypeTodaysCollection>?,
    val list_id: String?,
    val list_name: String?,
    val roll_number: String?,
    val student_id: String?,
    val student_image: String?,
    val student_name: String?,
    val student_total_amount_paid: String?
)
