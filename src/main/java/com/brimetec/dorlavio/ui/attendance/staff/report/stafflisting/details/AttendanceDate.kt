/*
 * Immutable data class holding two date strings, with equality by value.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

data class AttendanceDate(
    val date: String,
    val formattedDate: String
)
