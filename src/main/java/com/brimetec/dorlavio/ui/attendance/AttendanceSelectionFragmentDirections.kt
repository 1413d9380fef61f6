/*
 * Builds the navigation requests that the attendance selection screen uses to reach four listing
 * screens with arguments and one screen without them. Each private data class pairs a fixed action
 * id with a Bundle assembled from its properties each time `arguments` is read. The companion
 * factories are what create these classes and hand them back as plain NavDirections. A caller
 * passes the result to navigation, which reads `actionId` and `arguments`.
 */
package com.brimetec.dorlavio.ui.attendance

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

class AttendanceSelectionFragmentDirections private constructor() {
  /**
   * Because `usertype` defaults to an empty string, the "usertype" key is written to the Bundle on
   * every call, even when the caller omits it.
   */
  private data class ActionAttendanceSelectionFragmentToAttendanceReportClassListingFragment(
    public val attendancePreviouseDateMarking: Int,
    public val usertype: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceSelectionFragment_to_attendanceReportClassListingFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not change the
     * directions object or later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("usertype", this.usertype)
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  private data class
      ActionAttendanceSelectionFragmentToAttendanceReportStaffClassListingFragment(
      public val attendancePreviouseDateMarking: Int
      ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceSelectionFragment_to_attendanceReportStaffClassListingFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  /**
   * Unlike the report routes, every argument has a default here, and
   * `attendancePreviouseDateMarking` falls back to 1 when not given.
   */
  private data class ActionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment(
    public val attendanceTypeId: Int = 0,
    public val attendanceTypeName: String = "",
    public val date: DateX? = null,
    public val attendancePreviouseDateMarking: Int = 1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceSelectionFragment_to_attendanceStaffClassListingFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("attendanceTypeName", this.attendanceTypeName)
        // A reflection check on DateX picks the Bundle method: the Parcelable path wins if DateX
        // implements both interfaces. If it implements neither, the "date" key is left out. A null
        // `date` is stored as a null value under "date" in either branch.
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  /**
   * Writes the same four keys as the previous route but uses a different action id. Here
   * `attendancePreviouseDateMarking` has no default and must be supplied.
   */
  private data class ActionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment2(
    public val attendancePreviouseDateMarking: Int,
    public val attendanceTypeId: Int = 0,
    public val attendanceTypeName: String = "",
    public val date: DateX? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_attendanceSelectionFragment_to_attendanceStaffClassListingFragment2

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("attendanceTypeName", this.attendanceTypeName)
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
      }
  }

  public companion object {
    /**
     * Arguments are forwarded by position, so this parameter order must stay in step with the data
     * class constructor.
     */
    public fun actionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment(
      attendanceTypeId: Int = 0,
      attendanceTypeName: String = "",
      date: DateX? = null,
      attendancePreviouseDateMarking: Int = 1
    ): NavDirections = ActionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment(
        attendanceTypeId,
        attendanceTypeName,
        date,
        attendancePreviouseDateMarking
    )

    public fun actionAttendanceSelectionFragmentToAttendanceReportClassListingFragment(
      attendancePreviouseDateMarking: Int,
      usertype: String = ""
    ): NavDirections =
        ActionAttendanceSelectionFragmentToAttendanceReportClassListingFragment(attendancePreviouseDateMarking,
        usertype)

    /**
     * This destination takes no arguments, so an action-only direction with an empty argument set
     * is enough.
     */
    public fun actionAttendanceSelectionFragmentToGeneralListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_attendanceSelectionFragment_to_generalListFragment)

    public fun actionAttendanceSelectionFragmentToAttendanceReportStaffClassListingFragment(
      attendancePreviouseDateMarking: Int
    ): NavDirections =
        ActionAttendanceSelectionFragmentToAttendanceReportStaffClassListingFragment(attendancePreviouseDateMarking)

    /**
     * `attendancePreviouseDateMarking` comes first here but last in the similar factory above, so
     * positional calls to the two are not interchangeable. For example, (1, 5) here means marking
     * 1 and type id 5.
     */
    public fun actionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment2(
      attendancePreviouseDateMarking: Int,
      attendanceTypeId: Int = 0,
      attendanceTypeName: String = "",
      date: DateX? = null
    ): NavDirections = ActionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment2(
        attendancePreviouseDateMarking,
        attendanceTypeId,
        attendanceTypeName,
        date
    )
  }
}
