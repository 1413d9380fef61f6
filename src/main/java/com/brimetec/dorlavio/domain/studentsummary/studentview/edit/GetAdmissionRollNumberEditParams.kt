/*
 * Inputs for the roll-number edit check; both fields may be null.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit

data class GetAdmissionRollNumberEditParams(
    val listType: String?,
    val admissionRollNumberEdit: Int?
)
