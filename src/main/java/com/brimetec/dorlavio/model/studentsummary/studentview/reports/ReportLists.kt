/*
 * Immutable record of one report entry, and every field is nullable, so any may be absent.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.reports

data class ReportLists(
    val className: String?,
    val date: String?,
    val file_name: String?,
    val id: String?,
    val profile: String?,
    val profile_image: String?,
    val report_card: String?
)
