/*
 * Builds the navigation directions for leaving the staff attendance listing screen. Three actions
 * carry only an action id, while the action to the details screen carries twelve values. Callers
 * get directions only through the companion's factory functions, because the outer constructor and
 * the argument-carrying class are both private.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AttendanceReportStaffListingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when all twelve fields match.
   */
  private data class ActionAttendanceReportStaffListingFragmentToAttendanceReportStaffDetailsFragment(
    public val staffImage: String,
    public val staffName: String,
    public val staffListName: String,
    public val presentCount: Int,
    public val totalCount: Int,
    public val attendancePercentage: String,
    public val selectedId: String,
    public val fromDate: String,
    public val toDate: String,
    public val classId: String,
    public val typeid: String,
    public val typename: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceReportStaffListingFragment_to_attendanceReportStaffDetailsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on every read of arguments, so changing one returned Bundle
        // never affects a later one.
        val result = Bundle()
        // Each value is stored under a key spelled exactly like its property, including the
        // lowercase typeid and typename.
        result.putString("staffImage", this.staffImage)
        result.putString("staffName", this.staffName)
        result.putString("staffListName", this.staffListName)
        // The two counts are stored as Int while attendancePercentage stays a String, so no
        // percentage is computed here from the counts.
        result.putInt("presentCount", this.presentCount)
        result.putInt("totalCount", this.totalCount)
        result.putString("attendancePercentage", this.attendancePercentage)
        result.putString("selectedId", this.selectedId)
        result.putString("fromDate", this.fromDate)
        result.putString("toDate", this.toDate)
        result.putString("classId", this.classId)
        result.putString("typeid", this.typeid)
        result.putString("typename", this.typename)
        return result
      }
  }

  public companion object {
    public
        /**
         * ActionOnlyNavDirections pairs the action id with an empty arguments Bundle.
         */
        fun actionAttendanceReportStaffListingFragmentToAttendanceReportStaffFilterFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceReportStaffListingFragment_to_attendanceReportStaffFilterFragment)

    public
        /**
         * Arguments are forwarded by position in the constructor's order. Since ten of them are
         * String, swapping two of them would still compile.
         */
        fun actionAttendanceReportStaffListingFragmentToAttendanceReportStaffDetailsFragment(staffImage:
        String, staffName: String, staffListName: String, presentCount: Int, totalCount: Int,
        attendancePercentage: String, selectedId: String, fromDate: String, toDate: String,
        classId: String, typeid: String, typename: String): NavDirections =
        ActionAttendanceReportStaffListingFragmentToAttendanceReportStaffDetailsFragment(staffImage,
        staffName, staffListName, presentCount, totalCount, attendancePercentage, selectedId,
        fromDate, toDate, classId, typeid, typename)

    public
        fun actionAttendanceReportStaffListingFragmentToStaffReportStaffListAttendanceDateRangeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceReportStaffListingFragment_to_staffReportStaffListAttendanceDateRangeFragment)

    public
        fun actionAttendanceReportStaffListingFragmentToStaffAttendanceTypeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceReportStaffListingFragment_to_staffAttendanceTypeFragment)
  }
}
