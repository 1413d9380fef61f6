/*
 * Holds the seven String identifiers that the fee summary use case forwards to the staff fees
 * repository.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.fees

data class GetFeeStudentSummaryParams(
    val organization_id: String,
    val user_id: String,
    val role: String,
    val fee_session_id: String,
    val fee_type_id: String,
    val list_id: String,
    val student_id: String
)
