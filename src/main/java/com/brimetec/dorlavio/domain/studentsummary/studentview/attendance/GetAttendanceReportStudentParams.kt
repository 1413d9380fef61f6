/*
 * Bundles the seven strings that select one student's attendance report for the summary use case.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.attendance

data class GetAttendanceReportStudentParams(
    val id: String,
    val organizationId: String,
    val fromDate: String,
    val toDate: String,
    val type: String,
    val sortBy: String,
    val listId: String
)
