/*
 * Builds the HTML subtitle for an attendance report, putting the given text in bold.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

object StudentAttendanceReportStudentViewHtmlContent {
    fun attendanceReportStudentViewSubTitle(text: String) =
        "Please see the attendance report of <b>$text</b>."
}
