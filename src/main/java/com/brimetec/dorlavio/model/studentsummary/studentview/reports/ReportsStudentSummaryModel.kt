/*
 * Wraps a nullable list of ReportLists entries with nullable limit and success integers.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.reports

data class ReportsStudentSummaryModel(
    val limit: Int?,
    val report_lists: List<ReportLists>?,
    val success: Int?
)
