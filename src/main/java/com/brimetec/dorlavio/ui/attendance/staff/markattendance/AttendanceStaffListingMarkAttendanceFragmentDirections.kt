/*
 * Builds the navigation requests that lead from the staff mark-attendance listing screen to its
 * four bottom sheets. Each private data class pairs a fixed action id with the arguments it packs
 * into a Bundle. Callers reach these classes only through the companion factories, which return
 * the NavDirections interface. A caller hands the result to a NavController, which reads actionId
 * to pick the destination and arguments to fill it. The Bundle keys must match the argument names
 * each destination reads, or the value arrives missing.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The constructor is private and nothing creates an instance, so all access goes through the
 * companion object.
 */
class AttendanceStaffListingMarkAttendanceFragmentDirections private constructor() {
  /**
   * listId is nullable, and putString stores a null under "listId", so the key is always present
   * in the Bundle even when no list id is passed.
   */
  private data class ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffAttendanceTypeBottomSheetFragment(
    public val id: String,
    public val listId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffListingMarkAttendanceFragment_to_attendanceStaffAttendanceTypeBottomSheetFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle has no effect
     * on later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("listId", this.listId)
        return result
      }
  }

  /**
   * Unlike the attendance-type action, "id" here is an Int written with putInt, so this
   * destination must read "id" as an int rather than a string.
   */
  private data class ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffPresentStatusAndTimeBottomSheetFragment(
    public val title: String,
    public val description: String,
    public val id: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffListingMarkAttendanceFragment_to_attendanceStaffPresentStatusAndTimeBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * The flag goes in with putBoolean next to two non-null strings, so the destination gets all
   * three keys on every navigation.
   */
  private data class ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffNotifyParentAlertBottomSheetFragment(
    public val parentNotifierEnabled: Boolean,
    public val studentName: String,
    public val className: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffListingMarkAttendanceFragment_to_attendanceStaffNotifyParentAlertBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("parentNotifierEnabled", this.parentNotifierEnabled)
        result.putString("studentName", this.studentName)
        result.putString("className", this.className)
        return result
      }
  }

  /**
   * A single Int is the whole payload, stored under the same spelling as the property name.
   */
  private data class ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffSuccessBottomSheetFragment(
    public val attendancePreviouseDateMarking: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffListingMarkAttendanceFragment_to_attendanceStaffSuccessBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  /**
   * Because each action is a data class, two factory calls with equal arguments give equal
   * objects; for example, two calls with ("a", null) compare equal.
   */
  public companion object {
    public
        fun actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffAttendanceTypeBottomSheetFragment(id: String, listId: String?): NavDirections = ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffAttendanceTypeBottomSheetFragment(id,
        listId)

    public
        fun actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffPresentStatusAndTimeBottomSheetFragment(
            title: String,
            description: String,
            id: Int,
        ): NavDirections = ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffPresentStatusAndTimeBottomSheetFragment(title,
        description, id)

    public
        fun actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffNotifyParentAlertBottomSheetFragment(
            parentNotifierEnabled: Boolean,
            studentName: String,
            className: String,
        ): NavDirections = ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffNotifyParentAlertBottomSheetFragment(parentNotifierEnabled,
        studentName, className)

    public
        /**
         * The Int is passed through unchanged, and the constructor wraps it in a Bundle only when
         * arguments is read.
         */
        fun actionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffSuccessBottomSheetFragment(attendancePreviouseDateMarking: Int): NavDirections =
        ActionAttendanceStaffListingMarkAttendanceFragmentToAttendanceStaffSuccessBottomSheetFragment(attendancePreviouseDateMarking)
  }
}
