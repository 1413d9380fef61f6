/*
 * Builds the navigation actions that lead from the staff mark-attendance listing screen to four
 * bottom sheets. Each private data class pairs one fixed action id with the arguments its
 * destination reads, and it builds a new Bundle from its fields each time `arguments` is read.
 * Outside this class those classes can only be reached through the companion's factory functions,
 * which return them typed as plain NavDirections for a NavController. The Bundle keys here must
 * match the names the destination sheets read.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendanceStaffTime
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so callers use only the
 * companion functions.
 */
class AttendanceStaffStudentListingMarkAttendanceFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal title, description, inOutTime and id compare equal.
   */
  private data class ActionAttendanceStaffStudentListingMarkAttendanceToAttendancePresentStatusAndTimeBottomSheetFragment(
    public val title: String,
    public val description: String,
    public val inOutTime: AttendanceStaffTime?,
    public val id: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffStudentListingMarkAttendance_to_attendancePresentStatusAndTimeBottomSheetFragment
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        // The branch depends only on the declared type AttendanceStaffTime, not on the value, so
        // every call takes the same path. A null inOutTime is stored as a null entry under
        // "inOutTime" in either branch.
        if (Parcelable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
          result.putParcelable("inOutTime", this.inOutTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AttendanceStaffTime::class.java)) {
          result.putSerializable("inOutTime", this.inOutTime as Serializable?)
        } else {
          // This is thrown only when `arguments` is read, not when the action is created, so a bad
          // type fails at navigation time.
          throw UnsupportedOperationException(AttendanceStaffTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This sheet receives "id" as an Int, while the attendance-type sheet below receives "id"
        // as a String.
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentAttendanceTypeBottomSheetFragment(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffStudentListingMarkAttendance_to_attendanceStudentAttendanceTypeBottomSheetFragment
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The id is passed as a String, so the receiving sheet must read it with the String
        // getter, not the Int one.
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentSuccessBottomSheetFragment(
    public val attendancePreviouseDateMarking: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffStudentListingMarkAttendance_to_attendanceStudentSuccessBottomSheetFragment
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key keeps the parameter's exact spelling, and the success sheet must read it with
        // that same spelling.
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  private data class ActionAttendanceStaffStudentListingMarkAttendanceToAttendanceNotifyParentAlertBottomSheetFragment(
    public val parentNotifierEnabled: Boolean,
    public val studentName: String,
    public val className: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffStudentListingMarkAttendance_to_attendanceNotifyParentAlertBottomSheetFragment
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // All three values go into the Bundle unchanged; the caller decides whether the parent
        // notifier is enabled.
        result.putBoolean("parentNotifierEnabled", this.parentNotifierEnabled)
        result.putString("studentName", this.studentName)
        result.putString("className", this.className)
        return result
      }
  }

  public companion object {
    public fun actionAttendanceStaffStudentListingMarkAttendanceToAttendancePresentStatusAndTimeBottomSheetFragment(
      title: String,
      description: String,
      inOutTime: AttendanceStaffTime?,
      id: Int
    ): NavDirections =
        ActionAttendanceStaffStudentListingMarkAttendanceToAttendancePresentStatusAndTimeBottomSheetFragment(title,
        description, inOutTime, id)

    public fun actionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentAttendanceTypeBottomSheetFragment(id: String):
        NavDirections =
        ActionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentAttendanceTypeBottomSheetFragment(id)

    public fun actionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentSuccessBottomSheetFragment(attendancePreviouseDateMarking: Int):
        NavDirections =
        ActionAttendanceStaffStudentListingMarkAttendanceToAttendanceStudentSuccessBottomSheetFragment(attendancePreviouseDateMarking)

    public fun actionAttendanceStaffStudentListingMarkAttendanceToAttendanceNotifyParentAlertBottomSheetFragment(
      parentNotifierEnabled: Boolean,
      studentName: String,
      className: String
    ): NavDirections =
        ActionAttendanceStaffStudentListingMarkAttendanceToAttendanceNotifyParentAlertBottomSheetFragment(parentNotifierEnabled,
        studentName, className)
  }
}
