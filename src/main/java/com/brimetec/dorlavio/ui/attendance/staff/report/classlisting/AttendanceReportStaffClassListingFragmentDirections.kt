/*
 * Builds the navigation directions that leave the staff attendance report class listing screen for
 * four destinations. Callers use only the companion factory functions. Two destinations carry no
 * arguments and use ActionOnlyNavDirections. The other two are private data classes that pair a
 * fixed action id with a Bundle, which is built again each time arguments is read.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceDate
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so it is reached only through
 * its companion object.
 */
class AttendanceReportStaffClassListingFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance whose six fields all match.
     */
    private data class ActionAttendanceReportStaffClassListingFragmentToAttendanceReportStaffListingFragment(
        val id: String,
        val name: String,
        val fromdate: AttendanceDate,
        val todate: AttendanceDate,
        val typeid: String,
        val typename: String
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_attendanceReportStaffClassListingFragment_to_attendanceReportStaffListingFragment

        /**
         * This is a getter, so every read allocates a fresh Bundle from the current field values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("name", this.name)
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable. If it implements neither, the exception is thrown when arguments is
            // read, not when the directions are created.
            if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                result.putParcelable("fromdate", this.fromdate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                result.putSerializable("fromdate", this.fromdate as Serializable)
            } else {
                throw UnsupportedOperationException(AttendanceDate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The same type check runs again for todate. Both dates share one type, so both take
            // the same branch.
            if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                result.putParcelable("todate", this.todate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                result.putSerializable("todate", this.todate as Serializable)
            } else {
                throw UnsupportedOperationException(AttendanceDate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("typeid", this.typeid)
            result.putString("typename", this.typename)
            return result
        }
    }

    /**
     * Only attendancePreviouseDateMarking is required. The other fields default to 0, an empty
     * string and null.
     */
    private data class ActionAttendanceReportStaffClassListingFragmentToAttendanceStaffClassListingFragment(
        val attendancePreviouseDateMarking: Int,
        val attendanceTypeId: Int = 0,
        val attendanceTypeName: String = "",
        val date: DateX? = null
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_attendanceReportStaffClassListingFragment_to_attendanceStaffClassListingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("attendanceTypeId", this.attendanceTypeId)
            result.putString("attendanceTypeName", this.attendanceTypeName)
            // The cast is nullable because date may be null. Unlike the first class, a DateX that
            // is neither Parcelable nor Serializable leaves out the "date" key instead of
            // throwing.
            if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
                result.putParcelable("date", this.date as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                result.putSerializable("date", this.date as Serializable?)
            }
            result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
            return result
        }
    }

    companion object {
        fun actionAttendanceReportStaffClassListingFragmentToAttendanceReportStaffListingFragment(
            id: String,
            name: String,
            fromdate: AttendanceDate,
            todate: AttendanceDate,
            typeid: String,
            typename: String
        ): NavDirections = ActionAttendanceReportStaffClassListingFragmentToAttendanceReportStaffListingFragment(id,
                name, fromdate, todate, typeid, typename)

        /**
         * ActionOnlyNavDirections holds only the action id, so this destination gets an empty
         * argument Bundle.
         */
        fun actionAttendanceReportStaffClassListingFragmentToStaffReportClassListAttendanceDateRangeFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_attendanceReportStaffClassListingFragment_to_staffReportClassListAttendanceDateRangeFragment)

        fun actionAttendanceReportStaffClassListingFragmentToClassAttendanceTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_attendanceReportStaffClassListingFragment_to_classAttendanceTypeFragment)

        /**
         * These defaults match the data class. For example, passing only 1 gives a Bundle with
         * attendanceTypeId 0, attendanceTypeName "", a null "date" if DateX is storable, and
         * attendancePreviouseDateMarking 1.
         */
        fun actionAttendanceReportStaffClassListingFragmentToAttendanceStaffClassListingFragment(
            attendancePreviouseDateMarking: Int,
            attendanceTypeId: Int = 0,
            attendanceTypeName: String = "",
            date: DateX? = null
        ): NavDirections = ActionAttendanceReportStaffClassListingFragmentToAttendanceStaffClassListingFragment(attendancePreviouseDateMarking,
                attendanceTypeId, attendanceTypeName, date)
    }
}
