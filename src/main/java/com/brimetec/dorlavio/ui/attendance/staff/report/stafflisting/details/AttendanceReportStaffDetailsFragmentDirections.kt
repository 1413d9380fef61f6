/*
 * Supplies the navigation actions that lead from the staff attendance detail screen to the view
 * filter, date range and report type destinations. Each factory wraps one action id from R in an
 * ActionOnlyNavDirections, so the target gets no arguments. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AttendanceReportStaffDetailsFragmentDirections private constructor() {
  companion object {
    fun actionAttendanceReportStaffDetailsFragmentToAttendanceStaffReportViewFilterFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceReportStaffDetailsFragment_to_attendanceStaffReportViewFilterFragment)

    fun actionAttendanceReportStaffDetailsFragmentToAttendanceStaffReportDateRangeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceReportStaffDetailsFragment_to_attendanceStaffReportDateRangeFragment)

    fun actionAttendanceReportStaffDetailsFragmentToStaffAttendanceReportTypeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceReportStaffDetailsFragment_to_staffAttendanceReportTypeFragment)
  }
}
