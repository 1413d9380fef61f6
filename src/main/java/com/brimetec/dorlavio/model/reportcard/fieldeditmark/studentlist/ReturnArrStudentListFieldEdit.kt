/*
 * Student list payload: base, member rows, success code, total and updated counts, and a report
 * log id.
 */
package com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist

data class ReturnArrStudentListFieldEdit(
    val base: String?,
    val list_members: List<MembersFieldEditMarks>?,
    val success: Int?,
    val total_count: Int?,
    val updated_count: Int?,
    val report_log_id: String?
)
