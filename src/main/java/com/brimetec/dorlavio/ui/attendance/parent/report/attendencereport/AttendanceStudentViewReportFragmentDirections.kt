/*
 * Provides the single navigation action from the attendance report screen to its filter screen. It
 * returns argument-free NavDirections, and the private constructor leaves the companion function
 * as the only entry point.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AttendanceStudentViewReportFragmentDirections private constructor() {
  companion object {
    fun actionAttendanceStudentViewReportFragmentToAttendanceStudentViewReportFilterFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceStudentViewReportFragment_to_attendanceStudentViewReportFilterFragment)
  }
}
