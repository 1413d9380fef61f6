/*
 * Builds the navigation actions that lead away from the attendance report student listing screen,
 * using the Jetpack Navigation component. The companion's factory functions return either an
 * ActionOnlyNavDirections, which carries only an action id, or one of the private data classes,
 * which holds argument values and packs them into a Bundle when the navigator reads its arguments.
 * Callers get directions from the companion and hand them to a NavController. The private classes
 * cannot be created from outside.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means this class only serves as a namespace for the companion's
 * factories and is never instantiated.
 */
public class AttendanceReportStudentListingFragmentDirections private constructor() {
  public companion object {
    public fun
        /**
         * This action carries no arguments, so the filter screen is opened by its action id alone.
         */
        actionAttendanceReportStudentListingFragmentToAttendanceStaffReportStudentListingFilterFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_attendanceReportStudentListingFragment_to_attendanceStaffReportStudentListingFilterFragment)

    /**
     * Values are passed by position to the data class, so two String parameters swapped here would
     * still compile but land under the wrong Bundle keys.
     */
    public fun actionAttendanceReportStudentListingFragmentToStaffAttendanceStudentViewReportFragment(
      studentImage: String,
      studentName: String,
      studentListName: String,
      studentRollNumber: String,
      studentAdmissionNumber: String,
      presentCount: Int,
      totalCount: Int,
      attendancePercentage: String,
      selectedId: String,
      fromDate: String,
      toDate: String,
      classId: String,
      typeid: String,
      typename: String
    ): NavDirections =
        ActionAttendanceReportStudentListingFragmentToStaffAttendanceStudentViewReportFragment(studentImage,
        studentName, studentListName, studentRollNumber, studentAdmissionNumber,
        presentCount, totalCount, attendancePercentage, selectedId, fromDate,
        toDate, classId, typeid, typename)

    public fun
        actionAttendanceReportStudentListingFragmentToAttendanceDateRangeStudentFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_attendanceReportStudentListingFragment_to_attendanceDateRangeStudentFragment)

    /**
     * The type argument is optional and is always written to the Bundle, whether the caller
     * supplies it or not.
     */
    public fun actionAttendanceReportStudentListingFragmentToSelectAttendanceTypeFragment(type:
        String = ""): NavDirections =
        ActionAttendanceReportStudentListingFragmentToSelectAttendanceTypeFragment(type)
  }

  /**
   * Being a data class, two instances with identical values compare equal.
   */
  private data class ActionAttendanceReportStudentListingFragmentToStaffAttendanceStudentViewReportFragment(
    public val studentImage: String,
    public val studentName: String,
    public val studentListName: String,
    public val studentRollNumber: String,
    public val studentAdmissionNumber: String,
    public val presentCount: Int,
    public val totalCount: Int,
    public val attendancePercentage: String,
    public val selectedId: String,
    public val fromDate: String,
    public val toDate: String,
    public val classId: String,
    public val typeid: String,
    public val typename: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceReportStudentListingFragment_to_staffAttendanceStudentViewReportFragment

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle never alters
     * this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("studentImage", this.studentImage)
        result.putString("studentName", this.studentName)
        result.putString("studentListName", this.studentListName)
        result.putString("studentRollNumber", this.studentRollNumber)
        result.putString("studentAdmissionNumber", this.studentAdmissionNumber)
        // Only the two counts go in as ints; attendancePercentage is stored as the string given
        // and is not computed from them.
        result.putInt("presentCount", this.presentCount)
        result.putInt("totalCount", this.totalCount)
        result.putString("attendancePercentage", this.attendancePercentage)
        result.putString("selectedId", this.selectedId)
        result.putString("fromDate", this.fromDate)
        result.putString("toDate", this.toDate)
        result.putString("classId", this.classId)
        // The destination must read these keys with exactly this lowercase spelling, typeid and
        // typename, or it gets no value.
        result.putString("typeid", this.typeid)
        result.putString("typename", this.typename)
        return result
      }
  }

  private data class ActionAttendanceReportStudentListingFragmentToSelectAttendanceTypeFragment(
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceReportStudentListingFragment_to_selectAttendanceTypeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }
}
