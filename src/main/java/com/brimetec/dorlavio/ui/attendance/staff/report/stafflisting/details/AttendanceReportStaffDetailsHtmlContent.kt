/*
 * Builds the HTML subtitle for the staff attendance report, wrapping the supplied text in bold
 * tags.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

object AttendanceReportStaffDetailsHtmlContent {

    fun attendanceReportStaffDetailsSubTitle(text: String) =
        "Please see the attendance report of <b>${text}</b>."

}
