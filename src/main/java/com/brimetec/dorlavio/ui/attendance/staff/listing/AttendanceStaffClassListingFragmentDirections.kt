/*
 * Builds NavDirections for the three navigation actions that leave the staff class listing screen.
 * Callers get them only through the companion factory functions, because the class and its two
 * argument-carrying direction types are private. Each direction pairs an action id from R with a
 * Bundle whose keys must match the argument names the destination reads. The report action carries
 * one Int, the mark-attendance action carries a DateX plus several strings and ints, and the
 * class-type action carries no arguments.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

/**
 * The private constructor blocks instances, so all access goes through the companion object.
 */
public class AttendanceStaffClassListingFragmentDirections private constructor() {
  private data class ActionAttendanceStaffClassListingFragmentToAttendanceReportStaffClassListingFragment(
    public val attendancePreviouseDateMarking: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffClassListingFragment_to_attendanceReportStaffClassListingFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not alter
     * this direction.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  private data class ActionAttendanceStaffClassListingFragmentToAttendanceStaffListingMarkAttendanceFragment2(
    public val date: DateX,
    public val listId: String,
    public val attendancePreviouseDateMarking: Int,
    public val id: String = "2470",
    public val typeName: String = "\"Regular\"",
    public val attendanceTypeId: Int = 0,
    public val className: String = "Class 2"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffClassListingFragment_to_attendanceStaffListingMarkAttendanceFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // DateX is stored by whichever of Parcelable or Serializable it implements, checked in
        // that order, so a type implementing both goes in as Parcelable. If it implements neither,
        // reading arguments throws UnsupportedOperationException instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(DateX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("typeName", this.typeName)
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("className", this.className)
        result.putString("listId", this.listId)
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
     */
    public fun actionAttendanceStaffClassListingFragmentToStaffAttendanceClassListingTypeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceStaffClassListingFragment_to_staffAttendanceClassListingTypeFragment)

    public
        fun actionAttendanceStaffClassListingFragmentToAttendanceReportStaffClassListingFragment(attendancePreviouseDateMarking:
        Int): NavDirections =
        ActionAttendanceStaffClassListingFragmentToAttendanceReportStaffClassListingFragment(attendancePreviouseDateMarking)

    public
        /**
         * id, typeName, attendanceTypeId and className have defaults, so a caller that passes only
         * date, listId and attendancePreviouseDateMarking sends id "2470", attendanceTypeId 0 and
         * className "Class 2". The default typeName string contains the quote characters
         * themselves.
         */
        fun actionAttendanceStaffClassListingFragmentToAttendanceStaffListingMarkAttendanceFragment2(
        date: DateX,
        listId: String,
        attendancePreviouseDateMarking: Int,
        id: String = "2470",
        typeName: String = "\"Regular\"",
        attendanceTypeId: Int = 0,
        className: String = "Class 2"
  ): NavDirections =
        ActionAttendanceStaffClassListingFragmentToAttendanceStaffListingMarkAttendanceFragment2(date,
        listId, attendancePreviouseDateMarking, id, typeName, attendanceTypeId, className)
  }
}
