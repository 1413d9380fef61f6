/*
 * Builds the navigation action that leads from the staff attendance success bottom sheet to the
 * class listing screen, carrying four attendance arguments. The companion factory creates the
 * private action class, and that class packs its fields into a new Bundle each time `arguments` is
 * read.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

/**
 * The private constructor stops instances being made, so callers only use the companion factory.
 */
class AttendanceStaffSuccessBottomSheetFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same four values are equal.
     */
    private data class ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2(
        val attendancePreviouseDateMarking: Int,
        val attendanceTypeId: Int = 0,
        val attendanceTypeName: String = "",
        val date: DateX? = null
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_attendanceStaffSuccessBottomSheetFragment_to_attendanceStaffClassListingFragment2

        override val arguments: Bundle get() =
            Bundle().apply {
                this.putInt("attendanceTypeId", this@ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2.attendanceTypeId)
                this.putString("attendanceTypeName", this@ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2.attendanceTypeName)
                // Chooses at runtime how DateX is stored, trying Parcelable before Serializable.
                // If DateX implements neither, no "date" key is written at all. A null date is
                // still written under "date" as a null value.
                if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
                    this.putParcelable("date", this@ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2.date as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                    this.putSerializable("date", this@ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2.date as Serializable?)
                }
                // The only argument with no default, so every caller must supply it.
                this.putInt("attendancePreviouseDateMarking",
                    this@ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2.attendancePreviouseDateMarking)
            }
    }

    companion object {
        /**
         * Only `attendancePreviouseDateMarking` is required. For example, passing 1 alone yields
         * type id 0, an empty name and no date.
         */
        fun actionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2(
            attendancePreviouseDateMarking: Int,
            attendanceTypeId: Int = 0,
            attendanceTypeName: String = "",
            date: DateX? = null
        ): NavDirections =
            ActionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2(
                attendancePreviouseDateMarking = attendancePreviouseDateMarking,
                attendanceTypeId = attendanceTypeId,
                attendanceTypeName = attendanceTypeName,
                date = date
            )
    }
}
