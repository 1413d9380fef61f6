/*
 * Builds the three navigation moves out of the student view-report screen as NavDirections for a
 * NavController to follow. Only the move to the attendance-type screen carries an argument, type.
 * The date-range and filter moves send just their action ids.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

public class StudentAttendanceStudentViewReportFragmentDirections private constructor() {
  private data class ActionStaffAttendanceStudentViewReportFragmentToSelectAttendanceTypeFragment(
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_staffAttendanceStudentViewReportFragment_to_selectAttendanceTypeFragment

    /**
     * Builds a new Bundle on each read. It always holds "type", which is an empty string when the
     * caller passed nothing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionStaffAttendanceStudentViewReportFragmentToSelectAttendanceTypeFragment(type: String = ""):
        NavDirections = ActionStaffAttendanceStudentViewReportFragmentToSelectAttendanceTypeFragment(type)

    public fun actionStaffAttendanceStudentViewReportFragmentToAttendanceDateRangeStudentViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_staffAttendanceStudentViewReportFragment_to_attendanceDateRangeStudentViewFragment)

    public fun actionStaffAttendanceStudentViewReportFragmentToStaffAttendanceStudentViewReportFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_staffAttendanceStudentViewReportFragment_to_staffAttendanceStudentViewReportFilterFragment)
  }
}
