package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

/**
 * A date of the staff report range: date as "yyyy-MM-dd" for the requests, formattedDate as shown
 * on screen.
 */
data class AttendanceDate(
    val date: String,
    val formattedDate: String
)
