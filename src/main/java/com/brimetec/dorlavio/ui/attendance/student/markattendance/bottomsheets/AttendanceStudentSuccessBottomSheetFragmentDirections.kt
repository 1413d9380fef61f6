/*
 * Builds the NavDirections that move from the success bottom sheet to the class listing. The
 * factory returns a private data class whose action id and argument bundle the navigation
 * controller reads. The bundle is rebuilt on each read from four fields, which default to 0, "",
 * null and 1. Callers that pass nothing therefore get attendancePreviouseDateMarking 1.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

class AttendanceStudentSuccessBottomSheetFragmentDirections private constructor() {
    private data class ActionAttendanceStudentSuccessBottomSheetFragmentToAttendanceStudentClassListingFragment(
        val attendanceTypeId: Int = 0,
        val attendanceTypeName: String = "",
        val date: DateX? = null,
        val attendancePreviouseDateMarking: Int = 1
    ) : NavDirections {
        /**
         * The action id is resolved from the generated R class.
         */
        override val actionId: Int get() =
            R.id.action_attendanceStudentSuccessBottomSheetFragment_to_attendanceStudentClassListingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("attendanceTypeId", this.attendanceTypeId)
            result.putString("attendanceTypeName", this.attendanceTypeName)
            // DateX's storage type is checked at run time, and Parcelable wins over Serializable.
            // If DateX is neither, "date" is left out of the bundle. A null date is stored under
            // the key as null.
            if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
                result.putParcelable("date", this.date as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                result.putSerializable("date", this.date as Serializable?)
            }
            // Stored last with putInt, so the key is always present for the destination.
            result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
            return result
        }
    }

    companion object {
        fun actionAttendanceStudentSuccessBottomSheetFragmentToAttendanceStudentClassListingFragment(
            attendanceTypeId: Int = 0,
            attendanceTypeName: String = "",
            date: DateX? = null,
            attendancePreviouseDateMarking: Int = 1
        ): NavDirections =
            ActionAttendanceStudentSuccessBottomSheetFragmentToAttendanceStudentClassListingFragment(
                attendanceTypeId, attendanceTypeName, date, attendancePreviouseDateMarking
            )
    }
}
