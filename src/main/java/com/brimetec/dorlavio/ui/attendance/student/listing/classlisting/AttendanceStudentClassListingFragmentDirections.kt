/*
 * Creates the navigation actions that lead away from the class listing screen. Actions without
 * arguments return a plain ActionOnlyNavDirections. Actions with arguments return a private data
 * class that keeps the values and packs them into a new Bundle each time `arguments` is read.
 * Nothing is packed or checked until the navigation system reads that bundle.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

class AttendanceStudentClassListingFragmentDirections private constructor() {
  companion object {
    fun actionAttendanceStaffClassListingFragmentToAttendanceStaffClassListingFilterFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceStaffClassListingFragment_to_attendanceStaffClassListingFilterFragment)

    /**
     * All six values are passed through unchanged. Because the result is a data class, two calls
     * with equal arguments produce equal directions.
     */
    fun actionAttendanceStaffClassListingFragmentToAttendanceStaffStudentListingMarkAttendance(
      id: String,
      date: DateX,
      typeName: String,
      attendanceTypeId: Int,
      className: String,
      attendancePreviouseDateMarking: Int
    ): NavDirections =
        ActionAttendanceStaffClassListingFragmentToAttendanceStaffStudentListingMarkAttendance(id,
        date, typeName, attendanceTypeId, className, attendancePreviouseDateMarking)

    fun actionAttendanceStudentClassListingFragmentToSelectAttendanceTypeFragment2(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_attendanceStudentClassListingFragment_to_selectAttendanceTypeFragment2)

    /**
     * Callers may leave out usertype. The default value is then put into the bundle like any
     * supplied value.
     */
    fun actionAttendanceStudentClassListingFragmentToAttendanceReportClassListingFragment(attendancePreviouseDateMarking:
        Int, usertype: String = ""): NavDirections =
        ActionAttendanceStudentClassListingFragmentToAttendanceReportClassListingFragment(attendancePreviouseDateMarking,
        usertype)
  }

  private data class ActionAttendanceStaffClassListingFragmentToAttendanceStaffStudentListingMarkAttendance(
    public val id: String,
    @Suppress("CanBeParameter")
    public val date: DateX,
    public val typeName: String,
    public val attendanceTypeId: Int,
    public val className: String,
    public val attendancePreviouseDateMarking: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStaffClassListingFragment_to_attendanceStaffStudentListingMarkAttendance

    /**
     * A fresh Bundle is built on every read, so changing one returned bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // Parcelable is checked before Serializable, so a DateX that implements both is stored as
        // a Parcelable. If it implements neither, the exception is thrown when the bundle is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(DateX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The receiving side finds each value only by these string keys, so the keys must stay
        // exactly as written.
        result.putString("typeName", this.typeName)
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("className", this.className)
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  private data class ActionAttendanceStudentClassListingFragmentToAttendanceReportClassListingFragment(
    public val attendancePreviouseDateMarking: Int,
    public val usertype: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceStudentClassListingFragment_to_attendanceReportClassListingFragment

    /**
     * Only these two keys are written. An omitted usertype still writes its default value under
     * the usertype key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("usertype", this.usertype)
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }
}
