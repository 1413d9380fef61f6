package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting

object AttendanceStudentClassListingHtmlContent {
  /**
   * Builds the HTML subtitle asking to select a class for the Regular attendance report on [date].
   */
  fun attendanceStaffListingSubTitleText(date: String): String {
    // Every occurrence of this placeholder is replaced by date, inserted verbatim inside the bold
    // tag.
    val xString = "XXX"

    val textAsHtml = """<p>Please select a class to check the attendance report of <b>Regular</b> attendance type on <b>$xString</b>.</p>"""
    return textAsHtml.replace(xString, date)
  }
}
