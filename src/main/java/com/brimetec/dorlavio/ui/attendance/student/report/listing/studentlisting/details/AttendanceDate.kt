/*
 * Holds one attendance date as a raw string and its display-formatted text.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

data class AttendanceDate(
    val date: String,
    val formattedDate: String
)
